/*
 * Lets the user edit a personal signature and returns it to the calling screen. onClick validates
 * the text when commit is tapped. initData then puts the text under the intent extra key "bean",
 * sets RESULT_OK and finishes the activity.
 */
package com.velverio.eaveheart.home_e.p;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.home_e.ui.SingleSignActivity;
import com.velverio.eaveheart.home_e.vm.SingleSignVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.utils.CommonUtils;

public class SingleSignP extends BasePresenter<SingleSignVM, SingleSignActivity> {
    public SingleSignP(SingleSignActivity view, SingleSignVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        Intent mIntent = new Intent();
        mIntent.putExtra("bean",getViewModel().getInputContent());
        getView().setResult(Activity.RESULT_OK,mIntent);
        getView().finish();
    }

    @Override
    public void onClick(View v) {
        if (!CommonUtils.isClickAllowed()) {
            return;
        }
        int id = v.getId();
        switch (id) {
            case R.id.commit:
                // Empty text and text starting with a space share one error message. For example,
                // " hi" is refused and "hi " is accepted.
                if(TextUtils.isEmpty(getViewModel().getInputContent()) || getViewModel().getInputContent().startsWith(" ")){
                    CommonUtils.showToast(getView(), "个性签名不能为空，不能以空格开头");
                    return;
                }
                initData();
                break;

        }
    }
}
