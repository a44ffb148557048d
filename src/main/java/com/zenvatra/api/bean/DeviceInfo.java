/*
 * Plain holder of a headset's numeric id, display name and MAC address, filled either by the
 * three-argument constructor or by the setters.
 */
package com.zenvatra.api.bean;

/** A connected headset (kept locally). */
public class DeviceInfo {

    private int id;

    private String name;

    private String mac;

    /**
     * The empty constructor leaves every field unset until the setters fill it.
     */
    public DeviceInfo() {
    }

    public DeviceInfo(int id, String name, String mac) {
        this.id = id;
        this.name = name;
        this.mac = mac;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }
}
