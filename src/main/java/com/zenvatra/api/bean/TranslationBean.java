package com.zenvatra.api.bean;

/** One translated text; id echoes the request's id. */
public class TranslationBean {

    private long id;

    private String text;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
