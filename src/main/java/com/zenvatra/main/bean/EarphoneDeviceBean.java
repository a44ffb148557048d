package com.zenvatra.main.bean;

/**
 * One row of the profile's headset list: the header row "pair a new device" (isHead) or the
 * connected headset, with its address, VIP end time and VIP state.
 */
public class EarphoneDeviceBean {
    private String name;
    private String address;
    private String time;
    private boolean vip;
    private boolean head;

    public EarphoneDeviceBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public boolean isHead() {
        return head;
    }

    public void setHead(boolean head) {
        this.head = head;
    }
}
