package com.zenvatra.main.bean;

/**
 * The language pair of meeting minutes and face-to-face translation. Besides the pair it says
 * whether the speech engine SDK recognises it (isSdk, with the engine ids for each side) and
 * whether the recognised text must be translated afterwards (isNeedTranslate).
 */
public class MeetingLanguageBean extends SILanguageBean {
    private String appId;
    private String appIdTo;
    private boolean sdk;
    private boolean needTranslate;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppIdTo() {
        return appIdTo;
    }

    public void setAppIdTo(String appIdTo) {
        this.appIdTo = appIdTo;
    }

    public boolean isSdk() {
        return sdk;
    }

    public void setSdk(boolean sdk) {
        this.sdk = sdk;
    }

    public boolean isNeedTranslate() {
        return needTranslate;
    }

    public void setNeedTranslate(boolean needTranslate) {
        this.needTranslate = needTranslate;
    }
}
