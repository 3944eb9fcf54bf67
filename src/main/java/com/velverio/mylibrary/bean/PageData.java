package com.velverio.mylibrary.bean;

import java.util.ArrayList;

/**
 * One page of a list as the server sends it: the rows.
 */
public class PageData<T> {
    private ArrayList<T> records;

    public ArrayList<T> getRecords() {
        return records;
    }
}
