/*
 * Presenter for the about screen that reacts to taps on the version, phone and agreement views.
 * Version and phone each start a request through execute with a loading dialog and pass the result
 * to the activity. The agreement tap opens a web page with no request. The service phone number is
 * cached in the MyUser singleton, so a tap reaches the server only while no number is cached.
 */
package com.velverio.eaveheart.home_e.p;

import android.view.View;

import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.WebActivity;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.ServiceBean;
import com.velverio.eaveheart.home_e.ui.AboutActivity;
import com.velverio.eaveheart.home_e.vm.AboutVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;

public class AboutP extends BasePresenter<AboutVM, AboutActivity> {
    public AboutP(AboutActivity view, AboutVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void onClick(View v) {
        // Handling goes on only when CommonUtils.isClickAllowed() returns true.
        if (!CommonUtils.isClickAllowed()) {
            return;
        }
        // Taps on any other view id fall through the switch and do nothing.
        switch (v.getId()) {
            case R.id.version:
                getVersion();
                break;
            case R.id.phone:
                getService();
                break;
            case R.id.argeement:

                WebActivity.startActivity(getView(), "用户协议", Apis.argeement_url);
                break;
        }
    }

    /**
     * Left empty: this screen loads nothing on start and fetches data only when tapped.
     */
    @Override
    public void initData() {

    }

    void getService() {
        // When no number is cached, it is fetched by the service_phone key. The result goes to the
        // view model, then to the MyUser cache, then to the activity's showPhone. Later taps take
        // the else branch and make no request.
        if (MyUser.newInstance().getServicePhone() == null) {
            execute(Apis.getHomeService().getServiceId("service_phone"), new ResultSubscriber<ServiceBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(ServiceBean serviceBean) {
                    getViewModel().setPhone(serviceBean.getValue());
                    MyUser.newInstance().setServicePhone(serviceBean.getValue());
                    getView().showPhone(serviceBean.getValue());
                }
            });
        } else {
            getViewModel().setPhone(MyUser.newInstance().getServicePhone());
            getView().showPhone(getViewModel().getPhone());
        }
    }

    void getVersion() {
        execute(Apis.getHomeService().getVersion(0, 3), new ResultSubscriber<ServiceBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(ServiceBean serviceBean) {
                // The whole ServiceBean is handed to the activity, which decides what to show from
                // it.
                getView().setData(serviceBean);
            }
        });
    }
}
