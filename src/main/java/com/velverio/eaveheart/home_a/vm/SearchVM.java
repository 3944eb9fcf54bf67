/*
 * Holds the result count and the search text as bindable properties; each setter stores its value
 * and notifies its own BR id, so bound views refresh.
 */
package com.velverio.eaveheart.home_a.vm;

import android.databinding.Bindable;

import com.velverio.eaveheart.BR;

import kale.dbinding.BaseViewModel;

public class SearchVM extends BaseViewModel<SearchVM> {
    //这是搜索的结果数目
    private int num;
    private String contentSearch;
    @Bindable
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
    }

    @Bindable
    public String getContentSearch() {
        return contentSearch;
    }

    public void setContentSearch(String contentSearch) {
        this.contentSearch = contentSearch;
        notifyPropertyChanged(BR.contentSearch);
    }
}
