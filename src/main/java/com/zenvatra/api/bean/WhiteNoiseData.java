/*
 * Holds one track URL, null until setUrl is called.
 */
package com.zenvatra.api.bean;

/** One white-noise track. */
public class WhiteNoiseData {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
