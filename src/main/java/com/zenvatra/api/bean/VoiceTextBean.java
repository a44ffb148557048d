package com.zenvatra.api.bean;

/** Text recognised from an uploaded audio file. */
public class VoiceTextBean {

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
