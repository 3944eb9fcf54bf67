/*
 * Shows the booking screen for one service of one teacher, with the chosen service and up to three
 * candidate times kept in an AppointmentVM that the layout binds to and AppointmentP also holds.
 * On start it reads the launch extras and asks the presenter for the service list; setQing picks
 * the launch service from that list and setSelectData requests its type-1 times, which come back
 * through setTime. A bottom dialog lets the user pick another service, fetching the list first if
 * the model has none. A date picker sends a user-chosen future time as a type-2 request, whose
 * results fill the second and third slots.
 */
package com.velverio.eaveheart.home_d.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.QingShu;
import com.velverio.eaveheart.bean.TimeBean;
import com.velverio.eaveheart.databinding.ActivityAppointmentBinding;
import com.velverio.eaveheart.databinding.ItemQingshuLayoutBinding;
import com.velverio.eaveheart.home_d.p.AppointmentP;
import com.velverio.eaveheart.home_d.vm.AppointmentVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.RecycleViewDivider;
import com.velverio.mylibrary.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Date;

public class AppointmentActivity extends BaseActivity<ActivityAppointmentBinding> {
    /**
     * The presenter is given this activity and this same model instance, so values either side
     * writes show up in the bound layout.
     */
    final AppointmentVM model = new AppointmentVM();
    final AppointmentP p = new AppointmentP(this,model);
    /**
     * 需要预约的情书
     */
    public int service_id;
    /**
     * Taken from the launch extras and used only for the type-2 request in selectStartTime;
     * setSelectData uses the teacher id stored on the chosen QingShu instead.
     */
    public int teacher_id;
    /**
     * The four extra keys written here must match the ones init reads back.
     */
    public static void jumpThis(Context c, int service_id, int teacher_id,String name,String img){
        Intent intent = new Intent(c,AppointmentActivity.class);
        intent.putExtra("service_id",service_id);
        intent.putExtra("teacher_id",teacher_id);
        intent.putExtra("name",name);
        intent.putExtra("img",img);
        c.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appointment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // A missing extra gives 0, so setQing then falls back to the first service unless some
        // service has id 0.
        teacher_id = getIntent().getIntExtra("teacher_id",0);
        service_id = getIntent().getIntExtra("service_id",0);
        initToolBar();
        setTitle("预约");
        // Name and image are set before setModel so the first binding pass already shows them.
        model.setImg(getIntent().getStringExtra("img"));
        model.setName(getIntent().getStringExtra("name"));
        dataBind.setModel(model);
        dataBind.setP(p);
        // Passes false here, while showSelectData passes true when the list is fetched on demand.
        p.getServiceInfo(false);
    }

    /**
     * Selects the service whose id equals service_id, else the first one; e.g. ids [5, 8, 9] with
     * service_id 8 give position 1, and service_id 7 gives position 0. A null or empty list leaves
     * the model unchanged.
     */
    public void setQing(ArrayList<QingShu> list) {
        if(list==null||list.size()==0) return;
        int position = 0;
        for (int a = 0; a < list.size(); a++) {
            if(service_id == list.get(a).getId()){
                position = a;
                break;
            }
        }
        setSelectData(list.get(position));
    }
    /**
     * Clears all six time flags before requesting type-1 times, so slots from the previously
     * selected service do not stay visible while the new request runs; the duration shows as e.g.
     * "30分钟" for 30 minutes.
     */
    void setSelectData(QingShu qing){
        model.setSelectId(qing.getId());
        model.setSelectName(qing.getName());
        model.setSelectTime(qing.getMinute()+"分钟");
        model.setHaveAppoint(false);
        model.setHaveTwoTime(false);
        model.setHaveThreeTime(false);
        model.setSelectAppointTime(false);
        model.setSelectTwoTime(false);
        model.setSelectThreeTime(false);
        p.getTime(qing.getId(),qing.getTeacherId(),1,null);
    }
    /**
     * With no cached list it only asks the presenter to fetch and returns without opening the
     * dialog.
     */
    public void showSelectData(){
        if(model.getQingShus()==null || model.getQingShus().size()==0){
            p.getServiceInfo(true);
            return;
        }
        showSelectDialog();
    }
    TextAdapter adapter;
    private BottomDialog dialog;
    /**
     * The dialog, its RecyclerView and adapter are built once and reused; every call reloads the
     * adapter from model.getQingShus(), so the list reflects the latest fetch.
     */
    public void showSelectDialog() {
        if (dialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_recycler, null);
            RecyclerView recycler = view.findViewById(R.id.recycler);
            dialog = new BottomDialog(this, view);
            adapter = new TextAdapter();
            recycler.setAdapter(adapter);
            recycler.setLayoutManager(new LinearLayoutManager(this));
            recycler.addItemDecoration(new RecycleViewDivider(this));
        }
        // The adapter is created together with the dialog, so this check passes whenever the
        // dialog exists.
        if(adapter!=null)
            adapter.setNewData(model.getQingShus());
        dialog.show();
    }

    /**
     * Does nothing if the dialog has not been created yet.
     */
    public void onDissmiss() {
        if(dialog!=null)
            dialog.dismiss();
    }

    protected class TextAdapter extends BindingQuickAdapter<QingShu, BindingViewHolder<ItemQingshuLayoutBinding>> {
        public TextAdapter() {
            // Starts with no data; rows come from setNewData in showSelectDialog.
            super(R.layout.item_qingshu_layout, null);
        }
        @Override
        protected void convert(BindingViewHolder<ItemQingshuLayoutBinding> helper, final QingShu item) {
            helper.getBinding().setData(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog closes before the click throttle is checked, so a throttled tap
                    // still closes it but keeps the current selection.
                    onDissmiss();
                    if(!CommonUtils.isClickAllowed())
                        return;
                    setSelectData(item);

                }
            });
        }
    }

    /**
     * Type 1 fills the main slot with oneTime, or with twoTime when oneTime is empty, and marks it
     * selected; if both are empty the flags stay false as setSelectData left them. Any other type
     * puts oneTime in the second slot and twoTime in the third, both unselected. A null bean
     * changes nothing.
     */
    public void setTime(int type, TimeBean bean) {
        if(bean==null) return;
        if(type == 1){
            if(!TextUtils.isEmpty(bean.getOneTime())){
                model.setHaveAppoint(true);
                model.setAppointTime(bean.getOneTime());
                model.setSelectAppointTime(true);
            }else if(!TextUtils.isEmpty(bean.getTwoTime())){
                model.setHaveAppoint(true);
                model.setAppointTime(bean.getTwoTime());
                model.setSelectAppointTime(true);
            }
        }else {
            if(!TextUtils.isEmpty(bean.getOneTime())){
                model.setHaveTwoTime(true);
                model.setTwoTime(bean.getOneTime());
                model.setSelectTwoTime(false);
            }else {
                // Only the second slot is cleared here; the third slot's flag is not touched when
                // twoTime is empty, so it relies on selectStartTime having cleared it before the
                // request.
                model.setHaveTwoTime(false);
            }
            if(!TextUtils.isEmpty(bean.getTwoTime())){
                model.setHaveThreeTime(true);
                model.setThreeTime(bean.getTwoTime());
                model.setSelectThreeTime(false);
            }
        }
    }

    private DatePickDialog startDialog;
    /**
     * The picker is created once, so its start date is the moment of that first creation, not of
     * later openings; it allows a two-year range and minute precision.
     */
    public void selectStartTime(){
        if(startDialog == null){
            startDialog = new DatePickDialog(this);
            startDialog.setStartDate(new Date(System.currentTimeMillis()));
            startDialog.setTitle("选择预约时间");
            startDialog.setYearLimt(2);
            startDialog.setType(DateType.TYPE_YMDHM);
            startDialog.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    // Rejects any time not strictly in the future, shows a toast and leaves the
                    // model unchanged.
                    if(date.getTime()<=System.currentTimeMillis()){
                        CommonUtils.showToast(AppointmentActivity.this,"请选择正确等预约时间");
                        return;
                    }
                    // Clears the third slot and every selection flag before the type-2 request, so
                    // setTime starts from a known state.
                    model.setHaveThreeTime(false);
                    model.setSelectAppointTime(false);
                    model.setSelectTwoTime(false);
                    model.setSelectThreeTime(false);
                    // Keeps the first 16 characters of TimeUtils.longToData's text and appends
                    // ":00" as seconds before sending.
                    p.getTime(model.getSelectId(),teacher_id,2,
                            TimeUtils.longToData(date.getTime()).substring(0,16)+":00");
                }
            });
        }
        startDialog.show();

    }


}
