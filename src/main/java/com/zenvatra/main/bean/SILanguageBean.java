/*
 * Holds a source and target language pair as locale-style codes with display names. A new bean
 * starts as zh-CN to en-US with null names. getFrom2 and getTo2 return the first two characters of
 * each code, so "zh-CN" gives "zh".
 */
package com.zenvatra.main.bean;

import android.text.TextUtils;

public class SILanguageBean {
    private String from;
    private String to;
    private String fromName;
    private String toName;

    public SILanguageBean() {
        this.from = "zh-CN";
        this.to = "en-US";
    }

    public String getFrom() {
        return from;
    }

    /**
     * A null or empty code returns "". A one-character code makes substring(0, 2) throw
     * StringIndexOutOfBoundsException.
     */
    public String getFrom2() {
        if (!TextUtils.isEmpty(from)) {
            return from.substring(0, 2);
        }
        return "";
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    /**
     * Works like getFrom2 on the target code: "en-US" gives "en", and null or "" gives "".
     */
    public String getTo2() {
        if (!TextUtils.isEmpty(to)) {
            return to.substring(0, 2);
        }
        return "";
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getFromName() {
        return fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public String getToName() {
        return toName;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }
}
