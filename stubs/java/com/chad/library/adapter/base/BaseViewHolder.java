/*
 * Stand-in for BaseRecyclerViewAdapterHelper's (2.x) BaseViewHolder, which no registry here serves:
 * the row holder that BaseQuickAdapter makes for its item, header, footer and empty views.
 */
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
