package com.zenvatra.api.bean;

/** Answer of the login/registration calls. */
public class LoginResult {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
