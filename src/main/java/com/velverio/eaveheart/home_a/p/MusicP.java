/*
 * Maps clicks on the music screen's play, previous and next controls to MusicActivity and
 * MyMusicUtil, and initData does nothing.
 */
package com.velverio.eaveheart.home_a.p;

import android.view.View;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.home_a.ui.MusicActivity;
import com.velverio.eaveheart.home_a.vm.MusicVM;
import com.velverio.eaveheart.video.MyMusicUtil;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.utils.CommonUtils;

public class MusicP extends BasePresenter<MusicVM, MusicActivity> {
    public MusicP(MusicActivity view, MusicVM viewModel) {
        super(view, viewModel);
    }


    @Override
    public void onClick(View v) {
        // A click is handled only when isClickAllowed returns true; otherwise it is dropped.
        if (!CommonUtils.isClickAllowed()) {
            return;
        }
        switch (v.getId()) {
            case R.id.play:
                // The play control calls the view's videoPause. Any play or pause toggling happens
                // in the view.
                getView().videoPause();
                break;
            case R.id.left:
                MyMusicUtil.playPreMusic(getView());
                // After the track changes, setSelectPlay runs so the view can update its
                // selection.
                getView().setSelectPlay();
                break;
            case R.id.right:
                MyMusicUtil.playNextMusic(getView());
                getView().setSelectPlay();
                break;
        }
    }

    @Override
    public void initData() {

    }
}
