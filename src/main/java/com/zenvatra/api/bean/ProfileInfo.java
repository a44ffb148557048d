/*
 * Plain holder for an account profile: four strings read and written through getters and setters
 * with no checks, so any field never set stays null.
 */
package com.zenvatra.api.bean;

/** The account's profile (api/apis/profile/info). */
public class ProfileInfo {

    /**
     * Kept as text, so ids are stored and compared as strings, never as numbers.
     */
    private String userId;

    private String nickName;

    private String email;

    private String phonenumber;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }
}
