package model;

/** A language as the photo-translation language list sends it: code and display name. */
public class LanguageBean {
    private String language;
    private String languageName;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }
}
