package com.zenvatra.api.bean;

/** Token of the vendor speech SDK (luckypod/aliToken/getToken). */
public class AliToken {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
