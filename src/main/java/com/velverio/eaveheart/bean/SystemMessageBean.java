/*
 * Read-only message; Serializable, so one can be put whole into an Intent extra or Bundle.
 */
package com.velverio.eaveheart.bean;

import java.io.Serializable;

public class SystemMessageBean implements Serializable {
    private String title;
    private String content;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
