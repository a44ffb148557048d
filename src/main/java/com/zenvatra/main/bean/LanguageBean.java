package com.zenvatra.main.bean;

/** A language in the pickers: its display name and its code (value). */
public class LanguageBean {
    private String name;
    private String value;

    public LanguageBean() {
    }

    public LanguageBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
