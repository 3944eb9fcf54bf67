package com.velverio.eaveheart.bean;

/**
 * A banner slide. status picks what a tap opens (see BannerJump); url is the target id or
 * address.
 */
public class BannerBean {
    private int id;
    private String img;
    private String url;
    private Integer status;

    public BannerBean() {
    }

    public BannerBean(int id, String img) {
        this.id = id;
        this.img = img;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * The banner's image loader is handed these beans and loads what toString gives.
     */
    @Override
    public String toString() {
        return img;
    }
}
