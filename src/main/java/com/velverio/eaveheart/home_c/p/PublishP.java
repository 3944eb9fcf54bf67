/*
 * Presenter for the post-creation screen. A click on publish validates the text in PublishVM and
 * then calls initData. initData sends the user id, the text and the activity's image to the user
 * service behind a loading dialog. On success it shows a pending-review toast, sets the activity
 * result and finishes, so here initData performs the submission.
 */
package com.velverio.eaveheart.home_c.p;

import android.text.TextUtils;
import android.view.View;

import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.home_c.ui.PublishActivity;
import com.velverio.eaveheart.home_c.vm.PublishVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;

public class PublishP extends BasePresenter<PublishVM,PublishActivity> {

    public PublishP(PublishActivity view, PublishVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().postPublish(MyUser.newInstance().getUserId(),
                getViewModel().getContent(),
                getView().getImage()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data) {
                CommonUtils.showToast(getView(),"提交成功，等待后台审核");
                // -1 equals Activity.RESULT_OK, which lets the caller tell that a post was
                // submitted.
                getView().setResult(-1);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Handling continues only when isClickAllowed() returns true. A false result drops the
        // click.
        if (!CommonUtils.isClickAllowed()) {
            return;
        }
        if (view.getId()== R.id.publish){
            // Content starting with a space is rejected.
            if (TextUtils.isEmpty(getViewModel().getContent())||getViewModel().getContent().startsWith(" ")){
                CommonUtils.showToast(getView(),"请输入内容,不能以空格开头");
                return;
            }
            // initData is the submit step here, so any other call to it would also post.
            initData();
        }
    }
}
