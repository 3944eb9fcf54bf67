package com.velverio.eaveheart.bean;

/**
 * A dictionary value, or the latest version (code is the version code, url the APK).
 */
public class ServiceBean {
    private String value;
    private String code;
    private String url;

    public String getValue() {
        return value;
    }

    public String getCode() {
        return code;
    }

    public String getUrl() {
        return url;
    }
}
