/*
 * Carries a payload of any type with an int code; both are set only in the constructor and are
 * read back through getters alone.
 */
package com.velverio.eaveheart.bean;

public class CurrencyEvent<T> {

    private T data;
    private int what;

    public CurrencyEvent(T data, int what) {
        this.data = data;
        this.what = what;
    }

    public T getData() {
        return data;
    }

    public int getWhat() {
        return what;
    }
}
