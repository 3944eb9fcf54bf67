/*
 * Shows details for one live. It reads the live id from the launching intent and asks LiveInfoP to
 * load the data. In setData it loads the live's image and wires the action button to p.judgeLive.
 */
package com.velverio.eaveheart.home_a.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.qcloud.tim.uikit.Img;
import com.velverio.eaveheart.ImgUtils;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.LiveInfo;
import com.velverio.eaveheart.databinding.ActivityLiveInfoBinding;
import com.velverio.eaveheart.home_a.p.LiveInfoP;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;

/**
 * @Description 直播信息
 */
public class LiveInfoActivity extends BaseActivity<ActivityLiveInfoBinding> {
    /**
     * Presenter built with this activity and no model.
     */
    final LiveInfoP p = new LiveInfoP(this, null);
    public int liveId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitleBackground(R.color.colorNull);
        // The id arrives in the "type" extra, defaults to 0 when absent, and is set before
        // p.initData runs.
        liveId = getIntent().getIntExtra("type", 0);
        p.initData();
    }

    public void setData(final LiveInfo t) {
        // Nothing is drawn unless the info, its live and its teacher are all present.
        if (t == null
                || t.getLive() == null
                || t.getTeacher() == null) {
            return;
        }
        // Loads into a custom target so ImgUtils.matchAll receives the drawable and the image view
        // before the drawable is set.
        Glide.with(this)
                .load(ImgUtils.getUrl(t.getLive().getChangImg()))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        ImgUtils.matchAll(LiveInfoActivity.this, resource, dataBind.image, true);
                        dataBind.image.setImageDrawable(resource);
                    }
                });
        // A second request loads the same image straight into the view through Img.getUrl.
        Glide.with(this)
                .load(Img.getUrl(t.getLive().getChangImg()))
                .into(dataBind.image);
        dataBind.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.isClickAllowed()) {
                    return;
                }
                p.judgeLive(t);
            }
        });
    }
}
