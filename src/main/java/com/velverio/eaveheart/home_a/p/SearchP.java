/*
 * Drives the search screen: back, clearing the stored search history and running a search. A
 * search saves the text to SharedPreferences history, refreshes the view and calls initData. Here
 * initData loads no data and opens SearchResultActivity with the current search text.
 */
package com.velverio.eaveheart.home_a.p;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.home_a.ui.SearchActivity;
import com.velverio.eaveheart.home_a.ui.SearchResultActivity;
import com.velverio.eaveheart.home_a.vm.SearchVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class SearchP extends BasePresenter<SearchVM, SearchActivity> {
    public SearchP(SearchActivity view, SearchVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The text is sent under the key "bean" as a String, not as a bean object.
        Intent intent = new Intent(getView(),SearchResultActivity.class);
        intent.putExtra("bean",getViewModel().getContentSearch());
        getView().startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        if (!CommonUtils.isClickAllowed()) {
            return;
        }
        switch (v.getId()){
            case R.id.leftBack:
                getView().finish();
                break;


            case R.id.delete:
                // The confirm dialog has only a positive button, so dismissing it any other way
                // leaves the history untouched.
                new AlertDialog.Builder(getView()).setMessage("确认删除搜索记录!").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // History is deleted before setData runs, so the view rebuilds from the
                        // now empty store.
                        SharedPreferencesUtil.deleHisData(getView());
                        getView().setData();
                    }
                }).create().show();
                break;

            case R.id.searchButton:
                search();
                break;
        }
    }
    public void search(){
        // Null or empty text returns early, so no history entry is written and no results screen
        // opens.
        if(TextUtils.isEmpty(getViewModel().getContentSearch())){
            return;
        }
        SharedPreferencesUtil.addHisData(getView(), getViewModel().getContentSearch());
        CommonUtils.showToast(getView(), "搜索" + getViewModel().getContentSearch());
        // setData runs after addHisData, so the history view already includes the new entry.
        getView().setData();
        initData();
    }
}
