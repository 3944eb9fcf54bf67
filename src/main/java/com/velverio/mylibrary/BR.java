package com.velverio.mylibrary;

/**
 * Bindable property ids of the library module. Its layouts have no variables, so only _all exists.
 */
public class BR {
    public static final int _all = 0;
}
