package com.velverio.mylibrary.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * A row holder that gives the binding of its data-binding row view (null for header and footer rows).
 */
public class BindingViewHolder<B extends ViewDataBinding> extends BaseViewHolder {
    private final B binding;

    public BindingViewHolder(View view) {
        super(view);
        binding = DataBindingUtil.getBinding(view);
    }

    public B getBinding() {
        return binding;
    }
}
