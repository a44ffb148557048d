/*
 * The app's interface language. The chosen code is saved under the "language" key; until one is
 * saved the device language is used when the app offers it, else English. The language decides
 * the locale every screen is built with, whether the Chinese agreement pages are shown, and
 * whether phone (SMS) login is offered first.
 */
package app.settings;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import com.zenvatra.common.language.Language;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.common.AppConstants;
import prefs.PreferenceStore;

public final class LanguageSettings {

    public static final String ENGLISH = "en";
    public static final String CHINESE = "zh";

    public static final List<Language> languages = Collections.unmodifiableList(Arrays.asList(
            new Language(1, "English", "en", ENGLISH),
            new Language(2, "简体中文", "zh-CN", CHINESE)));

    /** The language the app runs in, once it has been applied or chosen. */
    public static Language language;

    private LanguageSettings() {
    }

    /** The saved language code, else the device's when offered, else English. */
    public static String getLanguage(Context context) {
        String saved = PreferenceStore.getString(context, null, AppConstants.SP_KEY_LANGUAGE);
        if (!TextUtils.isEmpty(saved) && find(saved) != null) {
            return saved;
        }
        String device = fromLocale(Locale.getDefault());
        return find(device) != null ? device : ENGLISH;
    }

    /** The offered language with this code; an empty Language when the app does not offer it. */
    public static Language getLanguage(String code) {
        Language found = find(code);
        return found != null ? found : new Language();
    }

    public static Language getLanguageDefault(Context context) {
        return getLanguage(getLanguage(context));
    }

    public static Language getDict(Context context) {
        Language current = language;
        return current != null ? current : getLanguageDefault(context);
    }

    /** Applies a language code to the app: default locale and the application's resources. */
    public static void setLanguage(Context context, String code) {
        Language found = find(code);
        language = found != null ? found : getLanguage(ENGLISH);
        Locale locale = toLocale(language.getDictValue());
        Locale.setDefault(locale);
        Resources resources = context.getApplicationContext().getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** Saves the chosen language; screens pick it up when they are created again. */
    public static void save(Context context, Language chosen) {
        language = chosen;
        PreferenceStore.putString(context, AppConstants.SP_KEY_LANGUAGE, chosen.getDictValue());
    }

    public static Locale toLocale(String code) {
        Language found = find(code);
        return Locale.forLanguageTag(found != null ? found.getDictKey() : code);
    }

    public static String fromLocale(Locale locale) {
        return locale.getLanguage();
    }

    public static boolean isChinese(Context context) {
        return CHINESE.equals(getLanguage(context));
    }

    /** Phone login takes mainland numbers only, so it is offered first to Chinese users. */
    public static Boolean prefersPhoneLogin(Context context) {
        return isChinese(context);
    }

    private static Language find(String code) {
        if (TextUtils.isEmpty(code)) {
            return null;
        }
        for (Language item : languages) {
            if (item.getDictValue().equalsIgnoreCase(code)) {
                return item;
            }
        }
        return null;
    }
}
