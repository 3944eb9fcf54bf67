package com.velverio.eaveheart.bean;

/**
 * A comment on a news article.
 */
public class InformationBean {
    private String content;
    private String createTime;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
