/*
 * Shows one forum post and its threaded replies, with an inline reply box that moves above the
 * soft keyboard. Refreshing asks the presenter for the post header, the first page of replies and
 * the reply box state, while loading more only bumps the page and fetches replies again. The post
 * is drawn into a header view on top of the reply list, and each top-level reply row holds a
 * nested list of its second-level replies. Tapping a name stores the reply target in the shared
 * view model and focuses the input field, and a global layout listener works out whether the
 * keyboard is up and tells the registered listeners.
 */
package com.velverio.eaveheart.home_c.ui;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.previewlibrary.enitity.ThumbViewInfo;
import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.CircleBean;
import com.velverio.eaveheart.bean.ReplyAllBean;
import com.velverio.eaveheart.bean.ReplyBean;
import com.velverio.eaveheart.databinding.ActivityTribuneDetailBinding;
import com.velverio.eaveheart.databinding.HeadTribuneLayoutBinding;
import com.velverio.eaveheart.databinding.ItemChatLayoutBinding;
import com.velverio.eaveheart.home_c.p.TribuneDetailP;
import com.velverio.eaveheart.home_c.vm.TribuneDetailVM;
import com.velverio.eaveheart.home_e.ui.UserMainActivity;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.ui.OnSoftKeyboardStateChangedListener;
import com.velverio.mylibrary.ui.image.MyGPreviewBuilder;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.GlideImageLoader;
import com.velverio.mylibrary.utils.ScreenTools;
import com.velverio.mylibrary.utils.TimeUtils;
import com.velverio.mylibrary.utils.UIUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Post detail screen built on the swipe-refresh list base, with ReplyAllBean rows shown by
 * ChatAdapter; the model and presenter are created with the activity and shared with the layout
 * binding.
 */
public class TribuneDetailActivity extends BaseSwipeActivity<ActivityTribuneDetailBinding, TribuneDetailActivity.ChatAdapter, ReplyAllBean> {
    final TribuneDetailVM model = new TribuneDetailVM();
    final TribuneDetailP p = new TribuneDetailP(this, model);
    private HeadTribuneLayoutBinding headBinding;
    /**
     * Post id read from the intent extra "bean" (0 if absent), used by both delete paths.
     */
    public int id;
    /**
     * Listeners told of keyboard changes by mLayoutChangeListener; they are called in the order
     * they were added.
     */
    private ArrayList<OnSoftKeyboardStateChangedListener> mKeyboardStateListeners;
    private ViewTreeObserver.OnGlobalLayoutListener mLayoutChangeListener;
    /**
     * Last keyboard state that was reported, so listeners are called only when it flips.
     */
    private boolean mIsSoftKeyboardShowing;

    @Override
    public void inits(Bundle savedInstanceState) {
        mKeyboardStateListeners = new ArrayList<>();

        // Resizes the root layout around the keyboard; the second argument is the keyboard height,
        // so the layout gets UIUtil's screen height minus that height while it shows and fills the
        // parent again when it hides.
        listener = new OnSoftKeyboardStateChangedListener() {
            @Override
            public void OnSoftKeyboardStateChanged(boolean isShowing, int screenHeight) {
                if (isShowing) {
                    FrameLayout.LayoutParams linearParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) UIUtil.getScreenHeight() - screenHeight);
                    dataBind.layout.setLayoutParams(linearParams);
                } else {
                    FrameLayout.LayoutParams linearParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    dataBind.layout.setLayoutParams(linearParams);
                }
            }
        };

        // 判断输入法状态
        mLayoutChangeListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Compares the visible window bottom with the screen height to get the keyboard
                // height; e.g. screen 1920 and rect.bottom 1100 give keyHeight 820, which is above
                // 1920 / 3 = 640, so the keyboard counts as showing.
                Rect rect = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                int screenHeight = ScreenTools.instance(TribuneDetailActivity.this).getScreenHeight();//屏幕高度
                int keyHeight = screenHeight - rect.bottom;//输入法的高度
                boolean isKeyboardShowing = false;
                // 判断keyHeight大小是否大于屏幕的三分之一 如果大于则为输入状态
                if (keyHeight > screenHeight / 3) {
                    isKeyboardShowing = true;
                }

                // Fires only on a change of state, not on every layout pass, so the listeners
                // don't rebuild layout params on each redraw.
                if ((mIsSoftKeyboardShowing && !isKeyboardShowing) || (!mIsSoftKeyboardShowing && isKeyboardShowing)) {
                    mIsSoftKeyboardShowing = isKeyboardShowing;

                    for (int i = 0, size = mKeyboardStateListeners.size(); i < size; i++) {
                        OnSoftKeyboardStateChangedListener listener = mKeyboardStateListeners.get(i);
                        listener.OnSoftKeyboardStateChanged(mIsSoftKeyboardShowing, keyHeight);
                    }
                }
            }
        };

        addSoftKeyboardChangedListener(listener);
        addSoftKeyboardChangedListener(new OnSoftKeyboardStateChangedListener() {
            @Override
            public void OnSoftKeyboardStateChanged(boolean isShowing, int screenHeight) {

            }
        });
        // Registered on the decor view so that every layout of the window, including one caused by
        // the keyboard, reaches the check; onDestroy removes it again.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(mLayoutChangeListener); // 输入法状态改变的监听


        id = getIntent().getIntExtra("bean", 0);
        dataBind.setModel(model);
        dataBind.setP(p);

        initToolBar();
        setTitle("详情");
        // The post header is inflated without a parent and added as the adapter header, so it sits
        // at adapter position 0 above all replies.
        View view = LayoutInflater.from(this).inflate(R.layout.head_tribune_layout, null);
        headBinding = DataBindingUtil.bind(view);
        mAdapter.addHeaderView(view);
        // Loads right away; the binding, the header and the adapter must all be set before this
        // call because the presenter's results fill them.
        onRefresh();


    }

    @Override
    public void onRefresh() {
        // Resets paging and reloads the header, the first reply page and the reply box state
        // together.
        page = 1;
        p.getHeadData();
        p.initData();
        p.refreshWishReplay();
    }

    @Override
    public void onLoadMoreRequested() {
        // Only the reply list is paged, so the header is not fetched again on load more.
        page++;
        p.initData();
    }

    @Override
    public void setBarColor() {
        setBarBlackColor();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public void onEmptyState() {

    }

    @Override
    public ChatAdapter initAdapter() {
        return new TribuneDetailActivity.ChatAdapter();
    }

    private OnSoftKeyboardStateChangedListener listener;

    @Override
    public void onDestroy() {
        // Unhooks the keyboard listener and the global layout listener before the window goes
        // away, so no callback reaches a destroyed activity.
        removeSoftKeyboardChangedListener(listener);
        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutChangeListener);
        super.onDestroy();
    }

    @Override
    public void rightOnClick(View v) {
        // Toolbar action that asks for confirmation and then has the presenter delete the shown
        // post by its id.
        new AlertDialog.Builder(this)
                .setTitle("是否删除这条评论?")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        p.delete(id, 0);
                    }
                }).create().show();
    }

    /**
     * Fills the header from the post. The author sees the delete button and anyone else sees the
     * more button. The comma-separated photo field feeds an image banner, and a null or empty
     * result hides the banner.
     */
    public void setHeadData(CircleBean data) {

        if (data.getUserId() == MyUser.newInstance().getUserId()) {
            headBinding.more.setVisibility(View.GONE);
            headBinding.delete.setVisibility(View.VISIBLE);
        } else {
            headBinding.more.setVisibility(View.VISIBLE);
            headBinding.delete.setVisibility(View.GONE);
        }

        headBinding.setData(data);

        data.setCreateTime(TimeUtils.getTimeBefor(data.getCreateTime()));
        List<String> strings = new ArrayList<>();
        if (data.getPhoto() != null) {
            // E.g. "a.jpg,b.jpg" gives two banner images; tapping the second opens the preview at
            // index 1 with both images.
            strings.addAll(Arrays.asList(data.getPhoto().split(",")));
        }

        Banner banner = headBinding.banner;
        if (strings.size() != 0) {
            banner.setVisibility(View.VISIBLE);
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // The click goes on only when isClickAllowed returns true.
                    if (!CommonUtils.isClickAllowed()) return;
                    ArrayList<ThumbViewInfo> list = new ArrayList<>();
                    for (int i = 0; i < strings.size(); i++) {
                        list.add(new ThumbViewInfo(strings.get(i)));
                    }
                    MyGPreviewBuilder.from(TribuneDetailActivity.this)
                            .setData(list)
                            .setCurrentIndex(position)
                            .start();
                }
            });
            // Auto play is off, so the banner only changes when the user swipes it.
            banner.setImageLoader(new GlideImageLoader(true));
            banner.isAutoPlay(false);
            banner.setImages(strings);
            banner.start();
        } else {
            banner.setVisibility(View.GONE);
        }


        // Same confirm-then-delete path as the toolbar action, using the activity's id.
        headBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(TribuneDetailActivity.this)
                        .setMessage("是否删除?")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                p.delete(id, 0);
                            }
                        }).create().show();
            }
        });
        headBinding.setP(p);
    }

    /**
     * 聊天界面
     */
    protected class ChatAdapter extends BindingQuickAdapter<ReplyAllBean, BindingViewHolder<ItemChatLayoutBinding>> {

        public ChatAdapter() {
            super(R.layout.item_chat_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemChatLayoutBinding> helper, ReplyAllBean item) {


            // Marks the reply as the current user's when the user ids match; the reply button is
            // then hidden, because users can't reply to themselves.
            if (item.getOneLevel().getUserId() == MyUser.newInstance().getUserId()) {
                item.getOneLevel().setSelf(true);
            }
            if (item.getOneLevel().isSelf()) {
                helper.getBinding().replay.setVisibility(View.GONE);
            } else {
                helper.getBinding().replay.setVisibility(View.VISIBLE);
            }

            helper.getBinding().setData(item.getOneLevel());

            helper.getBinding().content.setText(item.getOneLevel().getContent());

            // A new nested adapter is made on every bind, so a recycled row never keeps another
            // reply's children.
            ReplyAdapter adapter = new ReplyAdapter(item.getOneLevel());
            helper.getBinding().recycler.setAdapter(adapter);
            helper.getBinding().recycler.setLayoutManager(new LinearLayoutManager(TribuneDetailActivity.this));
            adapter.setNewData(item.getTwoLevel());

            helper.getBinding().headImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toNewActivity(UserMainActivity.class, item.getOneLevel().getUserId());
                }
            });


            helper.getBinding().nameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed()) return;
                    // Replies with no user info, and the user's own replies, can't be answered.
                    if (item.getOneLevel().getUserInfo() == null || item.getOneLevel().isSelf())
                        return;
                    // Stores the reply target in the model: the hint names the author, and both
                    // the target id and the top-level id are this reply's id.
                    model.setHintString("回复：" + item.getOneLevel().getUserInfo().getNickName());
                    model.setReplyWishId(item.getOneLevel().getId());
                    model.setOneId(item.getOneLevel().getId() + "");
                    showHide();
                }
            });

        }

    }

    /**
     * Second-level replies inside a top-level row; replyBean is that parent reply, whose id is
     * sent as the top-level id when one of its children is answered.
     */
    protected class ReplyAdapter extends BindingQuickAdapter<ReplyBean, BindingViewHolder<ItemChatLayoutBinding>> {
        private ReplyBean replyBean;

        public ReplyAdapter(ReplyBean replyBean) {
            super(R.layout.item_chat_layout, null);
            this.replyBean = replyBean;
        }

        @Override
        protected void convert(BindingViewHolder<ItemChatLayoutBinding> helper, ReplyBean item) {
            if (item.getUserId() == MyUser.newInstance().getUserId()) {
                helper.getBinding().replay.setVisibility(View.GONE);
            } else {
                helper.getBinding().replay.setVisibility(View.VISIBLE);
            }
            helper.getBinding().setData(item);
            // Second-level rows use the same layout but never nest further, so the inner list is
            // hidden.
            helper.getBinding().recycler.setVisibility(View.GONE);

            helper.getBinding().nameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed()) return;
                    if (item.getUserInfo() == null || item.getUserId() == MyUser.newInstance().getUserId())
                        return;
                    model.setHintString("回复：" + item.getUserInfo().getNickName());
                    model.setReplyWishId(item.getId());
                    // The reply target is this child reply, but the thread id stays the parent's,
                    // so the answer lands in the same thread.
                    model.setOneId(replyBean.getId() + "");
                    showHide();
                }
            });

            helper.getBinding().headImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toNewActivity(UserMainActivity.class, item.getUserId());
                }
            });

            item.setSelf(false);

            // Builds " 回复 <nickname>:<content>" as HTML, with the replied-to user's nickname in
            // blue and the rest in black.
            String name = "<font color='#2bacf7'>" + item.getBeRestoredUserInfo().getNickName() + "</font>" + ":";
            String content = "<font color='black'>" + item.getContent() + "</font>";
            String ss = "<font color='black'> 回复 </font>";
            helper.getBinding().content.setText(Html.fromHtml(ss + name + content));
        }

    }

    /**
     * pos is an adapter position that counts the header at 0, so the data index is pos - 1; e.g.
     * pos 3 removes data item 2, and pos 0 or below does nothing.
     */
    public void removeItem(int pos) {
        if (pos < 1) return;
        mAdapter.remove(pos - 1);
    }

    /**
     * Makes the input field focusable, gives it focus, and then calls CommonUtils.hintKbOne; the
     * reply target must already be stored in the model before this runs.
     */
    public void showHide() {
        dataBind.eidtView.setFocusable(true);
        dataBind.eidtView.setFocusableInTouchMode(true);
        dataBind.eidtView.requestFocus();
        CommonUtils.hintKbOne(this);
    }

    /**
     * Null listeners are ignored, both when adding and when removing.
     */
    public void addSoftKeyboardChangedListener(OnSoftKeyboardStateChangedListener l) {
        if (l != null) {
            mKeyboardStateListeners.add(l);
        }
    }

    public void removeSoftKeyboardChangedListener(OnSoftKeyboardStateChangedListener l) {
        if (l != null) {
            mKeyboardStateListeners.remove(l);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tribune_detail;
    }

}
