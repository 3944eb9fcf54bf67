/*
 * Fetches one page of the current user's bill records for a date range and hands the result back
 * to BillActivity. The activity owns the page and num counters, and BillVM holds the chosen start
 * and end times in milliseconds. The end date is formatted as year-month-day with a fixed
 * last-second time appended, so the chosen end day counts in full. A click on the time view starts
 * the date-dialog chain, which ends by calling initData again.
 */
package com.velverio.eaveheart.teacher.p;

import android.view.View;

import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.BillNewBean;
import com.velverio.eaveheart.teacher.ui.BillActivity;
import com.velverio.eaveheart.teacher.vm.BillVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.TimeUtils;

public class BillP extends BasePresenter<BillVM,BillActivity> {
    public BillP(BillActivity view, BillVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Without a chosen end date the range runs to the end of today
        execute(Apis.getUserService().getBillList(MyUser.newInstance().getUserId(), TimeUtils.longToData(getViewModel().getStartTime())
        ,TimeUtils.longToDataYMD(getViewModel().getEndTime()==0?System.currentTimeMillis():getViewModel().getEndTime())+" 23:59:59",getView().page,getView().num), new ResultSubscriber<BillNewBean>() {
            @Override
            protected void onOk(BillNewBean data) {
                getView().setData(data);
            }

            @Override
            protected void onFinish() {
                // The loading state is ended from the subscriber's finish hook rather than from
                // onOk.
                getView().onFinishLoad();
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Returns without doing anything when CommonUtils.isClickAllowed reports false.
        if (!CommonUtils.isClickAllowed())
            return;
        switch (v.getId()){
            case R.id.time:
                getView().showStartDialog();
                break;
        }
    }
}
