/*
 * Constant keys and values shared by the app, mainly names used in the preference store; the token
 * and benefit keys match the literals AppConfig reads and clears.
 */
package app.common;

public abstract class AppConstants {

    public static final int GRACE_DAYS = 3;
    public static final String SP_FILENAME = "dd_db";
    static final public String SP_KEY_TOKEN = "token";
    public static final String SP_BENEFIT = "benefit";
    public static final String SP_KEY_PROFILE = "profile";
    public static final String SP_KEY_AVATAR = "avatar";
    public static final String SP_KEY_LANGUAGE = "language";
    public static final String SP_KEY_FIRST_LAUNCH_TIME = "first_launch_time";
    public static final String SP_KEY_LOGIN_ACCOUNT = "login_account";
    public static final String WHITELIST_TOKEN = "YOUR_WHITELIST_TOKEN";

    public static String defaultString = "";

}
