/*
 * Holds a live-mode string and a banner list for a data-bound screen. Only liveModel is @Bindable,
 * and its setter fires BR.liveModel so bound views refresh. setBannerBeans stores the list and
 * notifies nothing.
 */
package com.velverio.eaveheart.home_a.vm;

import android.databinding.Bindable;

import com.velverio.eaveheart.BR;
import com.velverio.eaveheart.bean.BannerBean;
import kale.dbinding.BaseViewModel;

import java.util.ArrayList;

public class HomeVM extends BaseViewModel<HomeVM> {
    private String liveModel;
    private ArrayList<BannerBean> bannerBeans;

    @Bindable
    public String getLiveModel() {
        return liveModel;
    }

    public void setLiveModel(String liveModel) {
        this.liveModel = liveModel;
        notifyPropertyChanged(BR.liveModel);
    }

    public ArrayList<BannerBean> getBannerBeans() {
        return bannerBeans;
    }

    public void setBannerBeans(ArrayList<BannerBean> bannerBeans) {
        this.bannerBeans = bannerBeans;
    }
}
