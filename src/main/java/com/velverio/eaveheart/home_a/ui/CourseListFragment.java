/*
 * Lesson catalogue tab. CourseActivity fills it through setPay and setData, possibly before its
 * view exists, so the lessons are kept in dataList and replayed in initData. Each row is labelled
 * free or paid, and its button text depends on isPay. Playing builds a queue, either every lesson
 * or only the free ones, and stores it in MyUser with the start index, cover and course name
 * before opening MusicActivity. Tapping a paid lesson that is not unlocked asks the activity's
 * presenter to create an order.
 */
package com.velverio.eaveheart.home_a.ui;

import android.os.Bundle;
import android.view.View;

import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.ClassifyBean;
import com.velverio.eaveheart.databinding.FragmentTrendsLayoutBinding;
import com.velverio.eaveheart.databinding.ItemCourseLayoutBinding;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程目录
 */

public class CourseListFragment extends BaseSwipeListFragment<FragmentTrendsLayoutBinding, CourseListFragment.TribuneAdapter, ClassifyBean> {
    private int type;
    /**
     * The lessons received so far. startPlay and startPlayClass build the queue from it.
     */
    private List<ClassifyBean> dataList;
    /**
     * Set by setPay and by startPlay; it decides the row labels and which path a tap takes.
     */
    private boolean isPay;

    public static CourseListFragment newInstance(int type) {
        CourseListFragment fragment = new CourseListFragment();
        fragment.type = type;
        return fragment;
    }

    public void setPay(boolean isPay) {
        this.isPay = isPay;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initRecycler(dataBind.recycler);
    }

    @Override
    public TribuneAdapter initAdapter() {
        return new TribuneAdapter();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // Replays kept data only into an empty adapter, so a recreated view does not show the
        // lessons twice.
        if (mAdapter.getData().size() == 0) {
            setData(dataList);
        }
    }

    @Override
    public void setData(List<ClassifyBean> data) {
        // Stored before the adapter check, so lessons given early are kept for initData.
        dataList = data;
        if (mAdapter == null) {
            return;
        }
        // Page 1 replaces the rows. With a page size num of 10, 7 lessons end loading, 10 allow
        // more, and none shows the empty state.
        if (page == 1) {
            mAdapter.setNewData(data);
            if (data == null || data.size() == 0) {
                onEmptyState();
            } else if (data.size() < num) {
                onLoadMoreEnd();
            } else {
                onLoadMoreComplete();
            }

        } else {
            mAdapter.addData(data);
            // After an append, dataList points at the adapter's full list, so the play queue
            // covers every loaded page.
            dataList = mAdapter.getData();
            if (data.size() < num) {
                onLoadMoreEnd();
            } else {
                onLoadMoreComplete();
            }


        }
    }

    /**
     * Starts from the first free lesson in list order. A null list does nothing; an empty list, or
     * one with no free lesson, shows a toast.
     */
    public void startPlay(boolean isPay, boolean onlyTry) {
        this.isPay = isPay;
        if (dataList == null) {
            return;
        }
        if (dataList.size() == 0) {
            CommonUtils.showToast(getContext(), "没有试听的课程");
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getIsMianfei() == 1) {
                startPlayClass(dataList.get(i), isPay, onlyTry);
                return;
            }
        }
        CommonUtils.showToast(getContext(), "没有试听的课程");
    }

    /**
     * The start index is where the chosen id sits in the queue. With onlyTry, lessons [paid 1,
     * free 2, free 3] and lesson 3 chosen, the queue is [2, 3] and the index is 1. If the id is
     * not found, the index stays 0.
     */
    private void startPlayClass(ClassifyBean data, boolean isPay, boolean onlyTry) { //onlyTry  是否只是播放试听课程
        if (dataList == null || dataList.size() == 0) {
            return;

        }
        ArrayList<ClassifyBean> lists = new ArrayList<>();
        int num = 0;
        if (onlyTry) {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).getIsMianfei() == 1) {
                    lists.add(dataList.get(i));
                }

            }
        } else {
            lists.addAll(dataList);
        }

        for (int i = 0; i < lists.size(); i++) {
            // Every queued lesson's play flag is cleared before the queue is handed to the player.
            lists.get(i).setPlay(false);
            if (lists.get(i).getId() == data.getId()) {
                num = i;
            }
        }

        MyUser.newInstance().setPlayMusics(lists);
        MyUser.newInstance().setPlayPosition(num);
        // Requires the host to be CourseActivity, because the cover and name are read from its
        // model.
        MyUser.newInstance().setPlay_image(((CourseActivity) getActivity()).model.getClass_image());
        MyUser.newInstance().setPlay_name(((CourseActivity) getActivity()).model.getClass_name());
        toNewActivity(MusicActivity.class);


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trends_layout;
    }

    protected class TribuneAdapter extends BindingQuickAdapter<ClassifyBean, BindingViewHolder<ItemCourseLayoutBinding>> {
        public TribuneAdapter() {
            super(R.layout.item_course_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemCourseLayoutBinding> helper, final ClassifyBean item) {
            // Free lessons show "播放" when the course is paid and "试听" otherwise. Paid lessons show
            // "播放" or "需付费".
            if (item.getIsMianfei() == 1) {
                item.setTypeName("免费");
                if (isPay) {
                    item.setPay(true);
                    item.setSureString("播放");
                } else {
                    item.setPay(false);
                    item.setSureString("试听");
                }
            } else {
                item.setTypeName("付费");
                if (isPay) {
                    item.setSureString("播放");
                    item.setPay(true);
                } else {
                    item.setSureString("需付费");
                    item.setPay(false);
                }
            }


            // A time string that cannot be parsed gives a duration of 0 instead of failing the
            // row.
            try {
                item.setTimes(TimeUtils.dataHHMMSSToLong(item.getTime()));
            } catch (Exception e) {
                item.setTimes(0);
            }
            helper.getBinding().setData(item);
            helper.getBinding().commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //防止快速点击
                    if (!CommonUtils.isClickAllowed()) {
                        return;
                    }
                    // Free lessons queue only the free ones. Paid lessons queue everything when
                    // the course is paid, and otherwise start an order.
                    if (item.getIsMianfei() == 1) {
                        startPlayClass(item, isPay, true);
                    } else {
                        if (isPay) {
                            startPlayClass(item, isPay, false);

                        } else {
                            ((CourseActivity) getActivity()).p.createOrder();
                        }
                    }


                }
            });

        }
    }
}
