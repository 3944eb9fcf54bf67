package com.velverio.mylibrary.bean;

import java.util.ArrayList;

/**
 * One page of a list as the server sends it: the rows, the total count, the page size, the current
 * page (from 1) and the number of pages.
 */
public class PageData<T> {
    private ArrayList<T> records;
    private int total;
    private int size;
    private int current;
    private int pages;

    public ArrayList<T> getRecords() {
        return records;
    }
}
