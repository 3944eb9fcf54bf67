package com.velverio.eaveheart.home_a.p;

import android.view.View;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.home_a.ui.TeacherListActivity;
import com.velverio.eaveheart.home_a.vm.TeacherListVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.utils.CommonUtils;

/**
 * Handles the back and drop-down controls of the teacher list. initData has nothing to load.
 */
public class TeacherListP extends BasePresenter<TeacherListVM,TeacherListActivity> {

    public TeacherListP(TeacherListActivity view, TeacherListVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void onClick(View v) {
        // This is the same click guard as in the other presenters: a click is handled only when
        // isClickAllowed returns true.
        if (!CommonUtils.isClickAllowed()) {
            return;
        }
        switch (v.getId()){
            case R.id.return_back:
                getView().finish();
                break;
            case R.id.down_up:
                getView().showPopu();
                break;
        }
    }
    @Override
    public void initData() {

    }
}
