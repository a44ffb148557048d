/*
 * Holds one map from language code to language name, stored as given; it stays null until
 * setLanguages is called.
 */
package com.zenvatra.api.bean;

import java.util.Map;

/** Text translation languages: code to name. */
public class TextLanguageBean {

    private Map<String, String> languages;

    public Map<String, String> getLanguages() {
        return languages;
    }

    public void setLanguages(Map<String, String> languages) {
        this.languages = languages;
    }
}
