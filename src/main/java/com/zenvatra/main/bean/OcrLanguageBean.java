/*
 * Plain holder for the photo-translation language pair: each language code is kept next to its
 * display name, and a new instance starts as Chinese to English. Each setter changes one field
 * only, so a code and its name must be set together to stay matched.
 */
package com.zenvatra.main.bean;

/** The language pair of photo translation, saved under "ocr_language"; Chinese to English until chosen. */
public class OcrLanguageBean {
    private String from = "zh";
    private String fromName = "简体中文";
    private String to = "en";
    private String toName = "English";

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getFromName() {
        return fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getToName() {
        return toName;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }
}
