package com.zenvatra.api.bean;

import com.google.gson.annotations.SerializedName;

/** VIP state of the account or of a headset; token is the device's bearer token. */
public class VipInfo {

    @SerializedName(value = "vip", alternate = {"isVip"})
    private boolean vip;

    private String vipEndTime;

    private String token;

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public String getVipEndTime() {
        return vipEndTime;
    }

    public void setVipEndTime(String vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
