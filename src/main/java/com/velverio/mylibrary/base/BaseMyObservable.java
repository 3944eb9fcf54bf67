package com.velverio.mylibrary.base;

import android.databinding.BaseObservable;

/**
 * Base of the beans that the list bindings observe.
 */
public class BaseMyObservable extends BaseObservable {
}
