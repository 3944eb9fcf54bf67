/*
 * Builds the teacher's home screen: one swipe-refreshable list holding that day's consultation
 * orders and live-class tasks, under a header bound to the shared TeacherMainVM and TeacherMainP.
 * A refresh asks the presenter for user info and for tasks between midnight and the last second of
 * the date stored in the model. setAllData turns a TaskBean into one list of display rows, orders
 * first and then lives, and keeps the raw lives in the model. The row buttons look up those lives
 * by id, and the start button records the chosen row so that a later EventBus event can pick the
 * mode for the live. initView registers for events and onDestroy unregisters; initView also sets
 * the date before initData's first refresh uses it.
 */
package com.velverio.eaveheart.teacher.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.velverio.eaveheart.ImgUtils;
import com.velverio.eaveheart.MainActivity;
import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.CurrencyEvent;
import com.velverio.eaveheart.bean.LiveBean;
import com.velverio.eaveheart.bean.OrderBean;
import com.velverio.eaveheart.bean.TaskBean;
import com.velverio.eaveheart.bean.TaskShowBean;
import com.velverio.eaveheart.bean.UserBean;
import com.velverio.eaveheart.databinding.FragmentTeacherMainLayoutBinding;
import com.velverio.eaveheart.databinding.HeadTeacherMainLayoutBinding;
import com.velverio.eaveheart.databinding.ItemTeacherMainLayoutBinding;
import com.velverio.eaveheart.teacher.p.TeacherMainP;
import com.velverio.eaveheart.teacher.vm.TeacherMainVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeacherMainFragment extends BaseSwipeListFragment<FragmentTeacherMainLayoutBinding, TeacherMainFragment.TeacherOrderAdapter, TaskShowBean> {
    private HeadTeacherMainLayoutBinding layoutBinding;
    /**
     * The header binding, the presenter and the click handlers all share this one view-model
     * instance, so the date, the live list and the profile fields stay in step.
     */
    final TeacherMainVM model = new TeacherMainVM();
    final TeacherMainP p = new TeacherMainP(this, model);
    /**
     * These dialogs are created lazily on first use and then reused, so their listeners are
     * attached only once.
     */
    private DatePickDialog datePickDialog;
    private DatePickDialog startTime;
    private DatePickDialog endTime;

    @Override
    public TeacherOrderAdapter initAdapter() {
        return new TeacherOrderAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teacher_main_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Without this registration, Event never receives CurrencyEvent posts; onDestroy undoes
        // it.
        EventBus.getDefault().register(this);
        initSwipeView(dataBind.twink, dataBind.recycler);
        // The header is inflated without a parent and added to the adapter, so it scrolls with the
        // rows and stays visible even when the list is empty.
        View head = LayoutInflater.from(getContext()).inflate(R.layout.head_teacher_main_layout, null);
        layoutBinding = DataBindingUtil.bind(head);
        mAdapter.addHeaderView(head);
        layoutBinding.setModel(model);
        layoutBinding.setP(p);
        // Each request fetches the whole chosen day at once, so there is no further page to load.
        dataBind.twink.setEnableLoadmore(false);
        // Only the year-month-day part is stored, because onRefresh appends " 00:00:00" and "
        // 23:59:59" to build the day's range.
        model.setStartTime(TimeUtils.longToDataYMD(System.currentTimeMillis()));
    }

    @Override
    public void onEmptyState() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        onRefresh();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        ((MainActivity) getActivity()).setBarWhiteColor();
        // Refreshes every time the fragment becomes visible, not only on first load. The cast
        // requires the host activity to be a MainActivity.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        p.getUserInfo();
        p.getTeacherTask(model.getStartTime() + " 00:00:00", model.getStartTime() + " 23:59:59");
    }

    public void setAllData(TaskBean bean) {
        ArrayList<TaskShowBean> list = new ArrayList<>();
        // A null or empty order list adds no rows, but the live section below still runs.
        if (bean.getOrder() != null && bean.getOrder().size() != 0)
            for (int i = 0; i < bean.getOrder().size(); i++) {
                OrderBean orderBean = bean.getOrder().get(i);
                TaskShowBean taskShowBean = new TaskShowBean();
                taskShowBean.setId(orderBean.getId());
                taskShowBean.setHeadImg(orderBean.getUser().getHeadImg());
                taskShowBean.setNickName(orderBean.getUser().getNickName());
                // Type 0 marks a consultation order and type 1 a live task. The adapter and
                // getStatusString branch on this value.
                taskShowBean.setType(0);
                taskShowBean.setMin(orderBean.getTime());
                taskShowBean.setMinute(orderBean.getTime() + "分钟");
                taskShowBean.setStatus(orderBean.getStatus());
                taskShowBean.setStatusString(getStatusString(0, orderBean.getStatus()));
                taskShowBean.setName(orderBean.getQingshu().getName());
                taskShowBean.setOtherId(orderBean.getUserId());
                // The shown end time is the booked end minus ten minutes, so an end of 15:00
                // displays as 14:50. If parsing throws, the raw end string is kept in
                // showGupqiTime for the fallback below.
                if (!TextUtils.isEmpty(orderBean.getYuyueEnd()))
                    try {
                        orderBean.setShowYuyueEnd(TimeUtils.longToData(TimeUtils.stringToLong(orderBean.getYuyueEnd()) - (10 * 60 * 1000)));
                    } catch (Exception e) {
                        orderBean.setShowGupqiTime(orderBean.getYuyueEnd());
                    }
                try {
                    taskShowBean.setTime(TimeUtils.longToDataYMDWen(TimeUtils.stringToLong(orderBean.getYuyueTime())));
                    // substring(11, 16) takes the HH:mm part of a "yyyy-MM-dd HH:mm:ss" string.
                    // Any exception, from parsing, a short string or an unset showYuyueEnd,
                    // switches to the raw strings.
                    taskShowBean.setTimeDistance(orderBean.getYuyueTime().substring(11, 16) + "-" + orderBean.getShowYuyueEnd().substring(11, 16));
                } catch (Exception e) {
                    taskShowBean.setTime(orderBean.getYuyueTime());
                    taskShowBean.setTimeDistance(orderBean.getYuyueTime() + "-" + orderBean.getShowGupqiTime());
                }
                taskShowBean.setSureString("开始聊天");
                list.add(taskShowBean);
            }
        // The raw LiveBeans are kept so the start and end handlers can find the full record, with
        // its push URL, image and count, by matching ids.
        model.setLiveBeans(bean.getLive());
        if (bean.getLive() != null && bean.getLive().size() != 0)
            for (int i = 0; i < bean.getLive().size(); i++) {
                LiveBean orderBean = bean.getLive().get(i);
                TaskShowBean taskShowBean = new TaskShowBean();
                taskShowBean.setId(orderBean.getId());
                // Live rows show the teacher's own avatar and nickname from the model, not fields
                // of the LiveBean.
                taskShowBean.setHeadImg(model.getHeadImg());
                taskShowBean.setNickName(model.getNickName());
                taskShowBean.setType(1);
                taskShowBean.setStatus(orderBean.getStatus());
                taskShowBean.setStatusString(getStatusString(1, orderBean.getStatus()));
                taskShowBean.setName(orderBean.getName());
                try {
                    taskShowBean.setTime(TimeUtils.longToDataYMDWen(TimeUtils.stringToLong(orderBean.getStartTime())));
                    taskShowBean.setTimeDistance(orderBean.getStartTime().substring(11, 16) + "-" + orderBean.getEndTime().substring(11, 16));
                } catch (Exception e) {
                    taskShowBean.setTime(orderBean.getStartTime());
                    taskShowBean.setTimeDistance(orderBean.getStartTime() + "-" + orderBean.getEndTime());
                }
                taskShowBean.setSureString("开始上课");
                list.add(taskShowBean);
            }
        // Replaces the list contents with orders followed by lives, in server order within each
        // group.
        setData(list);
    }


    protected class TeacherOrderAdapter extends BindingQuickAdapter<TaskShowBean, BindingViewHolder<ItemTeacherMainLayoutBinding>> {
        public TeacherOrderAdapter(
        ) {
            // Starts with no data; rows arrive only through setData.
            super(R.layout.item_teacher_main_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemTeacherMainLayoutBinding> helper, final TaskShowBean item) {
            // For consultations, status 2 or 3 hides both buttons, and any other status shows only
            // the end button. For lives, status 0 shows start, status 1 shows both with "continue"
            // wording, and any other status shows neither.
            if (item.getType() == 0) {
                if (item.getStatus() == 2 || item.getStatus() == 3) {
                    helper.getBinding().start.setVisibility(View.GONE);
                    helper.getBinding().end.setVisibility(View.GONE);
                } else {
                    helper.getBinding().start.setVisibility(View.GONE);
                    helper.getBinding().end.setVisibility(View.VISIBLE);
                    helper.getBinding().end.setText("结束服务");
                }
            } else {
                if (item.getStatus() == 0) {
                    helper.getBinding().start.setVisibility(View.VISIBLE);
                    helper.getBinding().end.setVisibility(View.GONE);
                    helper.getBinding().start.setText("开始上课");
                } else if (item.getStatus() == 1) {
                    helper.getBinding().start.setVisibility(View.VISIBLE);
                    helper.getBinding().end.setVisibility(View.VISIBLE);
                    helper.getBinding().start.setText("继续上课");
                    helper.getBinding().end.setText("结束上课");
                } else if (item.getStatus() == 2) {
                    helper.getBinding().start.setVisibility(View.GONE);
                    helper.getBinding().end.setVisibility(View.GONE);
                } else {
                    helper.getBinding().start.setVisibility(View.GONE);
                    helper.getBinding().end.setVisibility(View.GONE);
                }
            }
            if (item.getType() == 0)
                helper.getBinding().type.setText("咨询");
            else
                helper.getBinding().type.setText("直播任务");
            helper.getBinding().setData(item);
            // Only consultation rows open a chat, using the other user's id turned into a string.
            helper.getBinding().headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The handler goes on only when isClickAllowed returns true.
                    if (!CommonUtils.isClickAllowed()) return;
                    // Each handler checks for a login before acting and shows a toast otherwise.
                    if (!MyUser.newInstance().isLogin()) {
                        CommonUtils.showToast(getContext(), "请登录");
                        return;
                    }
                    if (item.getType() == 0)
                        MyUser.startChat(getContext(), item.getOtherId() + "", item.getNickName(), item.getHeadImg());
                }
            });
            helper.getBinding().start.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!CommonUtils.isClickAllowed()) return;
                    if (!MyUser.newInstance().isLogin()) {
                        CommonUtils.showToast(getContext(), "请登录");
                        return;
                    }
                    // liveId and selectShowBean are set before the live screen starts, so Event
                    // can later read the chosen row's status. The loop stops at the first id
                    // match.
                    if (item.getType() == 1 && model.getLiveBeans() != null) {
                        for (int i = 0; i < model.getLiveBeans().size(); i++) {
                            LiveBean liveBeanTem = model.getLiveBeans().get(i);
                            if (liveBeanTem.getId() == item.getId()) {
                                liveId = liveBeanTem.getId();
                                selectShowBean = item;
                                MyUser.startLive(getActivity(), liveBeanTem.getName(), MyUser.newInstance().getUserId() + "",
                                        liveBeanTem.getTuiUrl(), model.getNickName(), ImgUtils.getUrl(model.getHeadImg()),
                                        liveBeanTem.getImg(), liveBeanTem.getStatus(), liveBeanTem.getId(), liveBeanTem.getCount());
                                break;
                            }
                        }
                    }
                }
            });
            helper.getBinding().end.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!CommonUtils.isClickAllowed()) return;
                    if (!MyUser.newInstance().isLogin()) {
                        CommonUtils.showToast(getContext(), "请登录");
                        return;
                    }
                    // A live row's end goes through p.live for each matching id, with no break. A
                    // consultation row, or a live row while the model holds no list, falls to
                    // endAndrStartQingshu instead.
                    if (item.getType() == 1 && model.getLiveBeans() != null) {
                        for (int i = 0; i < model.getLiveBeans().size(); i++) {
                            LiveBean liveBeanTem = model.getLiveBeans().get(i);
                            if (liveBeanTem.getId() == item.getId()) {
                                p.live(liveBeanTem, liveBeanTem.getId(), 2, MyUser.newInstance().getUserId() + "", 3);
                            }
                        }
                    } else {
                        p.endAndrStartQingshu(item.getId(), 3);
                    }
                }
            });
        }
    }

    /**
     * Picks a year-month-day date, with limits of two years around the current year. Confirming
     * replaces the model's date and refreshes, so the list shows only that day.
     */
    public void selectTime() {
        if (datePickDialog == null) {
            datePickDialog = new DatePickDialog(getContext());
            datePickDialog.setType(DateType.TYPE_YMD);
            datePickDialog.setTitle("选择时候");
            datePickDialog.setStartDate(new Date(System.currentTimeMillis()));
            datePickDialog.setYearLimt(2);//设置上下年分限制
            datePickDialog.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    model.setStartTime(com.velverio.mylibrary.utils.TimeUtils.longToDataYMD(date.getTime()));
                    onRefresh();//重新初始化当前页面  显示当前天的数据
                }
            });
        }
        datePickDialog.show();
    }

    /**
     * Set by the start button and read in Event. It stays null until a live is started.
     */
    public TaskShowBean selectShowBean;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(CurrencyEvent<String> event) {
        // Only events with what == 100 act. A selected row with status 0 gets mode 1. Any other
        // case, including no selected row, gets mode 2.
        if (event.getWhat() == (100)) {//请求开始
            if (selectShowBean != null && selectShowBean.getStatus() == 0) {
                p.startLive(1, MyUser.newInstance().getUserId() + "", 1);
            } else {
                p.startLive(1, MyUser.newInstance().getUserId() + "", 2);
            }
        }
    }

    /**
     * Holds the id of the live whose start button was pressed last.
     */
    public int liveId;

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown, matching the register call in initView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Marks the check as done and shows the added hours as "HH:mm-HH:mm" from the first five
     * characters of each end. A null or short value throws, and the raw values are joined instead.
     */
    public void setCheck(UserBean data) {
        model.setCheck(true);
        try {
            model.setAddJob(data.getAddStart().substring(0, 5) + "-" + data.getAddEnd().substring(0, 5));
        } catch (Exception e) {
            model.setAddJob(data.getAddStart() + "-" + data.getAddEnd());
        }
    }

    /**
     * For lives: 3 means timed out, 2 ended, 1 started, and anything else not started. For orders:
     * 1 means pending start, 2 pending review, and any other status completed.
     */
    private String getStatusString(int type, int status) {
        if (type == 1) {
            if (status == 3)
                return "已超时";
            else if (status == 2)
                return "已结束";
            else if (status == 1)
                return "已开始";
            else
                return "未开始";
        } else {
            if (status == 1)
                return "待开始";
            else if (status == 2)
                return "待评价";
            else
                return "已完成";
        }
    }


    /**
     * First half of a two-step picker. Confirming the start time stores it with ":00" appended, so
     * 09:30 becomes "09:30:00", and then opens the end picker.
     */
    public void showAddJob() {
        if (startTime == null) {
            startTime = new DatePickDialog(getContext());
            startTime.setStartDate(new Date(System.currentTimeMillis()));
            startTime.setTitle("选择开始时间");
            startTime.setType(DateType.TYPE_HM);
            startTime.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    model.setAddJobStart(com.velverio.mylibrary.utils.TimeUtils.longToDataHM(date.getTime()) + ":00");
                    showAddJobEndTime();
                }
            });
        }
        startTime.show();
    }

    /**
     * Confirming the end stores it the same way and calls p.addJob, so the job is added only after
     * both times are chosen. Closing this dialog without confirming leaves only the start time
     * set.
     */
    private void showAddJobEndTime() {
        if (endTime == null) {
            endTime = new DatePickDialog(getContext());
            endTime.setStartDate(new Date(System.currentTimeMillis()));
            endTime.setTitle("选择结束时间");
            endTime.setType(DateType.TYPE_HM);
            endTime.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    model.setEndJobStart(com.velverio.mylibrary.utils.TimeUtils.longToDataHM(date.getTime()) + ":00");
                    p.addJob();
                }
            });
        }
        endTime.show();
    }
}
