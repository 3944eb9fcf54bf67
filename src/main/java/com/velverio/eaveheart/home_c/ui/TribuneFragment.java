/*
 * Shows a paged feed of posts, each with an image banner and tap targets for detail, like, share,
 * follow and the author's profile. A refresh resets the page to 1 and a load more raises it; both
 * have the presenter fetch the current page. The type argument decides whether the publish button
 * shows. Opening a post's detail uses request code 102, and an OK result from it reloads the feed.
 */
package com.velverio.eaveheart.home_c.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.previewlibrary.enitity.ThumbViewInfo;
import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.CircleBean;
import com.velverio.eaveheart.databinding.ItemCLayoutBinding;
import com.velverio.eaveheart.databinding.RecyclerAddBinding;
import com.velverio.eaveheart.home_a.ui.TeacherActivity;
import com.velverio.eaveheart.home_c.p.TribuneFragmentP;
import com.velverio.eaveheart.home_e.ui.UserMainActivity;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseListFragment;
import com.velverio.mylibrary.ui.image.MyGPreviewBuilder;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.GlideImageLoader;
import com.velverio.mylibrary.utils.TimeUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TribuneFragment extends BaseListFragment<RecyclerAddBinding, TribuneFragment.TribuneAdapter, CircleBean> {
    public int type;//为0时显示发布按钮
    /**
     * Presenter built with no view model; it reads page and type from this fragment and fills the
     * adapter.
     */
    final TribuneFragmentP p = new TribuneFragmentP(this, null);

    /**
     * type is set on the field and kept in the arguments, from which initView reads it back.
     */
    public static TribuneFragment newInstance(int t) {
        TribuneFragment circleFragment = new TribuneFragment();
        circleFragment.type = t;
        Bundle args = new Bundle();
        args.putInt("type", t);
        circleFragment.setArguments(args);
        return circleFragment;
    }

    @Override
    public TribuneAdapter initAdapter() {
        return new TribuneAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Arguments win over the field, so the type set in newInstance survives when the fragment
        // is rebuilt from its bundle.
        if (getArguments() != null && getArguments().containsKey("type")) {
            type = getArguments().getInt("type");
        }
        if (type == 0) {
            dataBind.publish.setVisibility(View.VISIBLE);
            dataBind.publish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed()) return;
                    // Only logged-in users open the publish screen, with request code 101; others
                    // are sent to login.
                    if (MyUser.newInstance().isLogin())
                        toNewActivity(PublishActivity.class, 101);
                    else
                        MyUser.toLogin(getActivity());
                }
            });
        } else {
            dataBind.publish.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }


    /**
     * One row per post in the feed.
     */
    protected class TribuneAdapter extends BindingQuickAdapter<CircleBean, BindingViewHolder<ItemCLayoutBinding>> {

        public TribuneAdapter() {
            super(R.layout.item_c_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemCLayoutBinding> helper, CircleBean item) {

            // The create time is replaced by a relative time text before binding, so the displayed
            // text comes from the bean itself.
            item.setCreateTime(TimeUtils.getTimeBefor(item.getCreateTime()));
            helper.getBinding().setData(item);

            List<String> strings = new ArrayList<>();
            if (item.getPhoto() != null) {
                strings.addAll(Arrays.asList(item.getPhoto().split(",")));
            }

            // The user area, content and both reply buttons all open the post detail with request
            // code 102, so a change made there can refresh this list.
            helper.getBinding().user.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed()) return;
                    toNewActivity(TribuneDetailActivity.class, item.getId(), 102);
                }
            });

            helper.getBinding().content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed()) return;
                    toNewActivity(TribuneDetailActivity.class, item.getId(), 102);
                }
            });

            helper.getBinding().replay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed()) return;
                    toNewActivity(TribuneDetailActivity.class, item.getId(), 102);
                }
            });

            helper.getBinding().replayOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed()) return;
                    toNewActivity(TribuneDetailActivity.class, item.getId(), 102);
                }
            });

            // The follow/more button is hidden on the current user's own posts.
            if (item.getUserId() == MyUser.newInstance().getUserId()) {
                helper.getBinding().more.setVisibility(View.GONE);
            } else {
                helper.getBinding().more.setVisibility(View.VISIBLE);
            }

            Banner banner = helper.getBinding().banner;
            // A null or empty photo field leaves the list empty and hides the banner; otherwise
            // each comma-separated entry is one image.
            if (strings.size() != 0) {
                helper.getBinding().banner.setVisibility(View.VISIBLE);
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // The click goes on only when isClickAllowed returns true.
                        if (!CommonUtils.isClickAllowed()) return;
                        ArrayList<ThumbViewInfo> list = new ArrayList<>();
                        for (int i = 0; i < strings.size(); i++) {
                            list.add(new ThumbViewInfo(strings.get(i)));
                        }
                        // The preview opens at the tapped banner position with all of the post's
                        // images.
                        MyGPreviewBuilder.from(TribuneFragment.this)
                                .setData(list)
                                .setCurrentIndex(position)
                                .start();
                    }
                });
                banner.setImageLoader(new GlideImageLoader(true));
                banner.isAutoPlay(false);
                banner.setImages(strings);
                banner.start();
            } else {
                helper.getBinding().banner.setVisibility(View.GONE);
            }

            helper.getBinding().zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed()) return;
                    //点赞取消点赞
                    p.zan(item);

                }
            });

            helper.getBinding().headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed()) return;

                    // A user who is not type 2 sees a type 2 author's teacher page; every other
                    // case opens the normal user page.
                    if (MyUser.newInstance().getUserType() != 2 && item.getUserInfo().getUserType() == 2) {
                        toNewActivity(TeacherActivity.class, item.getUserId());
                    } else {
                        toNewActivity(UserMainActivity.class, item.getUserId());
                    }
                }
            });

            helper.getBinding().more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed()) return;
                    // Following needs a login; without one a "please log in" toast is shown.
                    if (MyUser.newInstance().isLogin())
                        p.judgeFollow(item);
                    else
                        CommonUtils.showToast(getContext(), "请先登录");

                }
            });

            helper.getBinding().share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed()) return;
                    // The presenter gets a share link for this post.
                    p.getShareUrl(item);
                }
            });
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.recycler_add;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the detail screen (request 102) reloads the list from page 1.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }

}
