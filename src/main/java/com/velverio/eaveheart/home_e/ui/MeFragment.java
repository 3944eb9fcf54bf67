/*
 * "Me" tab. Each time it becomes visible, it sets the host's bar colour and either reloads the
 * user's data through MeP or shows a logged-out placeholder. MeP can call showChargeDialog with
 * minute packages; the dialog's adapter tracks the chosen package, and commit passes it to
 * MeP.createOrder.
 */
package com.velverio.eaveheart.home_e.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velverio.eaveheart.MainActivity;
import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.MinBean;
import com.velverio.eaveheart.databinding.DialogChargeLayoutBinding;
import com.velverio.eaveheart.databinding.FragmentMeLayoutBinding;
import com.velverio.eaveheart.databinding.ItemMinLayoutBinding;
import com.velverio.eaveheart.home_e.p.MeP;
import com.velverio.eaveheart.home_e.vm.MeVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.utils.CommonUtils;

import java.util.ArrayList;

public class MeFragment extends BaseFragment<FragmentMeLayoutBinding, BaseQuickAdapter> {
    final MeVM model = new MeVM();
    final MeP p = new MeP(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        ((MainActivity)getActivity()).setBarWhiteColor();
        // Checked on every visibility change rather than once, so a login or logout made elsewhere
        // shows up when the tab returns.
        if(MyUser.newInstance().isLogin()){
            model.setLogin(true);
            p.initData();
        }else {
            model.setLogin(false);
            // Placeholder text meaning "log in / register", shown in place of a nickname.
            model.setNickName("登录/注册");
        }
    }

    private BottomDialog bottomDialog;
    private MinAdapter adapter;
    private DialogChargeLayoutBinding chargeLayoutBinding;
    public void showChargeDialog(ArrayList<MinBean> list) {
        // The dialog, binding and three-column adapter are built once on first use and then
        // reused; later calls only refresh their data.
        if (bottomDialog==null){
            View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_charge_layout, null);
            chargeLayoutBinding = DataBindingUtil.bind(view);
            adapter = new MinAdapter();
            chargeLayoutBinding.recycler.setAdapter(adapter);
            chargeLayoutBinding.recycler.setLayoutManager(new GridLayoutManager(getContext(),3));
            bottomDialog=new BottomDialog(getContext(),view);
        }
        // Clears the previous selection, then marks the first package selected so convert records
        // it as oldBean when it binds. With an empty list nothing is selected, and commit shows
        // the choose-minutes toast.
        adapter.oldBean=null;
        if (list.size()>0){
            list.get(0).setSelect(true);
        }
        adapter.setNewData(list);
        chargeLayoutBinding.timeLast.setText(model.getMin());
        // The listener is replaced on each call and reads adapter.oldBean at click time, so the
        // order uses whichever package is selected then.
        chargeLayoutBinding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.isClickAllowed()){
                    return;
                }
                if (adapter.oldBean==null) {
                    CommonUtils.showToast(getContext(), "请选择充值分钟数");
                } else {
                    bottomDialog.dismiss();
                    p.createOrder(adapter.oldBean);
                }
            }
        });
        bottomDialog.show();
    }

    protected class MinAdapter extends BindingQuickAdapter<MinBean, BindingViewHolder<ItemMinLayoutBinding>> {
        /**
         * The currently selected package. Convert sets it for any item flagged selected, and
         * clicks set it too; it is null until one is chosen.
         */
        private  MinBean oldBean;
        public MinAdapter() {
            super(R.layout.item_min_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemMinLayoutBinding> helper, final MinBean item) {
            if (item.isSelect()){
                oldBean=item;
            }
            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed()){
                        return;
                    }
                    // Clears the old flag before setting the new one, so clicks leave at most one
                    // package selected.
                    if (oldBean!=null){
                        oldBean.setSelect(false);
                    }
                    item.setSelect(true);
                    oldBean=item;
                }
            });
        }
    }
}
