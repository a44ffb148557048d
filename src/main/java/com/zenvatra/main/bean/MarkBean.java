package com.zenvatra.main.bean;

/** A mark set while recording meeting minutes: the elapsed time (HH:mm:ss) and its text. */
public class MarkBean {
    private String time;
    private String content;

    public MarkBean() {
    }

    public MarkBean(String time, String content) {
        this.time = time;
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
