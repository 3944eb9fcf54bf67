/*
 * Shows a swipe-refresh list of BillBean rows under a header bound to BillVM and BillP; the header
 * shows the total and holds the time control. Refresh resets page to 1 and load-more increments
 * it, and both call BillP.initData, whose result returns through setData. Picking a range takes
 * two steps: confirming a start date stores it and opens the end dialog, and confirming the end
 * date stores it and reloads.
 */
package com.velverio.eaveheart.teacher.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.BillBean;
import com.velverio.eaveheart.bean.BillNewBean;
import com.velverio.eaveheart.databinding.HeadBillLayoutBinding;
import com.velverio.eaveheart.databinding.ItemBillLayoutBinding;
import com.velverio.eaveheart.teacher.p.BillP;
import com.velverio.eaveheart.teacher.vm.BillVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.utils.RecycleViewDivider;

import java.util.Date;

public class BillActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding,BillActivity.BillAdapter,BillBean>{

    /**
     * Created when the activity is constructed, so both exist before inits binds them to the
     * header; BillP reads this activity's page and num fields for each request.
     */
    final BillVM model = new BillVM();
    final BillP p = new BillP(this, model);
    private HeadBillLayoutBinding billLayoutBinding;
    private DatePickDialog startDialog,endDialog;

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Load-more is turned off on the refresh layout before it is handed to the base class.
        dataBind.twink.setEnableLoadmore(false);
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Attaches a divider decoration before returning the list.
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public BillAdapter initAdapter() {
        return new BillAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("收入明细");
        // The header is inflated without a parent, added to the adapter, then bound so its views
        // reach the model and presenter.
        View view = LayoutInflater.from(this).inflate(R.layout.head_bill_layout,null);
        mAdapter.addHeaderView(view);
        billLayoutBinding = DataBindingUtil.bind(view);
        billLayoutBinding.setModel(model);
        billLayoutBinding.setP(p);
        // The first request is made here, once the header binding exists.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the next response load the first page again.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    public void setData(BillNewBean data) {
        // The total from getAddAll is shown in the header as a string; this page's records then go
        // to the inherited list overload of setData.
        model.setPrice_b(data.getAddAll()+"");
        setData(data.getUserAccountLog().getRecords());

    }

    public void showStartDialog(){
        // Built once and reused, so the initial date is the time of first opening, not of later
        // openings.
        if (startDialog==null) {
            startDialog = new DatePickDialog(this);
            startDialog.setTitle("请选择开始时间");
            startDialog.setStartDate(new Date(System.currentTimeMillis()));
            startDialog.setYearLimt(10);
            startDialog.setType(DateType.TYPE_YMD);
            startDialog.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    // Only the start is stored here; the query waits until the end date is
                    // confirmed in showEndDialog.
                    model.setStartTime(date.getTime());
                    startDialog.dismiss();
                    showEndDialog();
                }
            });
        }
        startDialog.show();
    }

    private void showEndDialog(){
        if (endDialog==null) {
            endDialog = new DatePickDialog(this);
            endDialog.setTitle("请选择结束时间");
            endDialog.setStartDate(new Date(System.currentTimeMillis()));
            endDialog.setYearLimt(10);
            endDialog.setType(DateType.TYPE_YMD);
            endDialog.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    // Stores the end date in milliseconds and requests data for the new range.
                    model.setEndTime(date.getTime());
                    endDialog.dismiss();
                    p.initData();
                }
            });
        }
        endDialog.show();
    }

    @Override
    public void onEmptyState() {

    }

    /**
     * Starts with no data and binds each BillBean to the item layout's data variable.
     */
    protected class BillAdapter extends BindingQuickAdapter<BillBean,BindingViewHolder<ItemBillLayoutBinding>> {

        public BillAdapter() {
            super(R.layout.item_bill_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemBillLayoutBinding> helper, BillBean item) {
            helper.getBinding().setData(item);
        }
    }
}
