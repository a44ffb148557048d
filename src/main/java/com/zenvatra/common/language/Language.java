/*
 * One interface language the app offers: its list id, its name as shown in the list, the locale
 * tag it is shown in (dictKey, e.g. "zh-CN") and the code saved for it (dictValue, e.g. "zh").
 */
package com.zenvatra.common.language;

public class Language {
    private int id;
    private String name;
    private String dictKey;
    private String dictValue;

    public Language() {
    }

    public Language(int id, String name, String dictKey, String dictValue) {
        this.id = id;
        this.name = name;
        this.dictKey = dictKey;
        this.dictValue = dictValue;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDictKey() {
        return dictKey;
    }

    public String getDictValue() {
        return dictValue;
    }
}
