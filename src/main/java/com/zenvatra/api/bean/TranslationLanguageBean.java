package com.zenvatra.api.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * Speech/translation languages: the common ones and all of them (code to name), and the languages
 * recognised by the vendor SDK (sdkWay). The full list is sent as "languages" or "allLanguages".
 */
public class TranslationLanguageBean {

    private Map<String, String> commonLanguages;

    @SerializedName(value = "languages", alternate = {"allLanguages"})
    private Map<String, String> languages;

    private List<SdkWay> sdkWay;

    public Map<String, String> getCommonLanguages() {
        return commonLanguages;
    }

    public void setCommonLanguages(Map<String, String> commonLanguages) {
        this.commonLanguages = commonLanguages;
    }

    public Map<String, String> getLanguages() {
        return languages;
    }

    public void setLanguages(Map<String, String> languages) {
        this.languages = languages;
    }

    public Map<String, String> getAllLanguages() {
        return languages;
    }

    public List<SdkWay> getSdkWay() {
        return sdkWay;
    }

    public void setSdkWay(List<SdkWay> sdkWay) {
        this.sdkWay = sdkWay;
    }

    /** A language that the vendor SDK recognises, with the SDK's app id for it. */
    public static class SdkWay {

        private String name;

        private String appId;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }
    }
}
