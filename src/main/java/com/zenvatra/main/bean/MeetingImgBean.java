package com.zenvatra.main.bean;

/** A picture taken during a meeting: the path or address of the image. */
public class MeetingImgBean {
    private String url;

    public MeetingImgBean() {
    }

    public MeetingImgBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
