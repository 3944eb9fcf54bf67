/*
 * Presenter that fetches the city list from the home service behind a loading dialog and passes it
 * to LocationActivity.getList.
 */
package com.velverio.eaveheart.home_e.p;

import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.home_e.ui.LocationActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.City;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class LocationP extends BasePresenter<BaseViewModel, LocationActivity> {
    public LocationP(LocationActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getHomeService().getCity(), new ResultSubscriber<ArrayList<City>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(ArrayList<City> cities) {
                // A null or empty list returns early, so getList is never called with nothing to
                // show and the activity keeps its current list.
                if (cities == null || cities.size() == 0) {
                    return;
                }
                getView().getList(cities);
            }
        });
    }
}
