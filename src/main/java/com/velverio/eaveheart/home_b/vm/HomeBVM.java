/*
 * Holds a banner list. The field is not @Bindable and setBannerBeans notifies nothing, so callers
 * must read the list back themselves.
 */
package com.velverio.eaveheart.home_b.vm;

import com.velverio.eaveheart.bean.BannerBean;
import kale.dbinding.BaseViewModel;

import java.util.ArrayList;

public class HomeBVM extends BaseViewModel<HomeBVM> {
    private ArrayList<BannerBean> bannerBeans;

    public ArrayList<BannerBean> getBannerBeans() {
        return bannerBeans;
    }

    public void setBannerBeans(ArrayList<BannerBean> bannerBeans) {
        this.bannerBeans = bannerBeans;
    }
}
