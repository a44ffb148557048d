package com.zenvatra.api.bean;

/** Latest app version (compared with the installed versionCode). */
public class AppVersionBean {

    private int versionNum;

    public int getVersionNum() {
        return versionNum;
    }

    public void setVersionNum(int versionNum) {
        this.versionNum = versionNum;
    }
}
