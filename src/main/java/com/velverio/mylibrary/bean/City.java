package com.velverio.mylibrary.bean;

import java.io.Serializable;

/**
 * A city of the city list; s is the index letter the list sorts it under.
 */
public class City implements Serializable {
    private String name;
    private String alias;
    private String pinyin;
    private String s;

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
    }
}
