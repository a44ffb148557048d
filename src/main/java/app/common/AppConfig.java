/*
 * Holds process-wide login and membership state in static fields and keeps it in step with the
 * preference store. Token, profile and membership info live in memory, and the user membership is
 * read back from the stored "benefit" JSON on first query when memory is empty. The login page
 * path comes from a saved login type, then from the language settings, with email as the fallback.
 * saveToken sets the login flag from the token, and clearLoginState wipes the memory fields and
 * their stored copies.
 */
package app.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.api.ApiClient;
import app.api.LoginType;
import prefs.PreferenceStore;
import app.settings.LanguageSettings;
import com.alibaba.fastjson.JSON;
import com.zenvatra.api.bean.DeviceInfo;
import com.zenvatra.api.bean.ProfileInfo;
import com.zenvatra.api.bean.VipInfo;

import java.text.SimpleDateFormat;

public abstract class AppConfig {

    public static Context appContext;

    public static boolean isConnected;

    /**
     * Set by saveToken (true only for a non-empty token) and reset by clearLoginState.
     */
    public static boolean isLogin = false;

    @SuppressLint("SimpleDateFormat")
    public static SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    public static String mToken;

    public static VipInfo mUserVipInfo;

    public static VipInfo mDeviceVipInfo;

    public static ProfileInfo mProfileInfo;

    public static DeviceInfo mDeviceInfo;

    /**
     * Uses the cached user membership if present; otherwise parses the stored "benefit" string
     * into the cache and uses that. Returns false when neither exists; once the cache is filled,
     * later calls no longer read the store.
     */
    public static Boolean isUserVip(Context context) {
        VipInfo result;
        VipInfo vipInfo = mUserVipInfo;
        if (vipInfo == null) {
            String userVip = PreferenceStore.getString(context, null, "benefit");
            if (!TextUtils.isEmpty(userVip)) {
                mUserVipInfo = (VipInfo) JSON.parseObject(userVip, VipInfo.class);
            }
            VipInfo vipInfo1 = mUserVipInfo;
            if (vipInfo1 != null) {
                result = vipInfo1;
            } else {
                return false;
            }
        } else {
            result = vipInfo;
        }
        return result.isVip();
    }

    /**
     * A device membership that exists and is active decides alone; a missing or inactive one
     * defers to isUserVip, so either kind of membership yields true.
     */
    public static Boolean isDeviceVip(Context context) {
        if (mDeviceVipInfo == null) {
            return isUserVip(context);
        } else if (!mDeviceVipInfo.isVip()) {
            return isUserVip(context);
        } else {
            return true;
        }
    }

    public static String getLoginPagePath(Context context) {
        LoginType loginType = LoginType.EMAIL;
        try {
            SharedPreferences preferences = PreferenceStore.getPreferences(context, null);
            String loginTypeStr;
            // a saved login type wins; otherwise the default follows the language settings
            if (preferences.getBoolean("login_type_preference_set", false)
                    && !TextUtils.isEmpty(loginTypeStr = PreferenceStore.getString(context, null, "login_type"))) {
                try {
                    // A stored name that matches no LoginType constant makes valueOf throw, and
                    // the page falls back to email.
                    loginType = LoginType.valueOf(loginTypeStr);
                } catch (IllegalArgumentException e) {
                    loginType = LoginType.EMAIL;
                }
            } else if (LanguageSettings.prefersPhoneLogin(context).booleanValue()) {
                loginType = LoginType.PHONE;
            }
        } catch (Exception e2) {
            loginType = LoginType.EMAIL;
        }
        switch (loginType) {
            case PHONE:
                return "/login/LoginPhone";
            case NICKNAME:
                return "/login/LoginNickname";
            default:
                return "/login/LoginEmail";
        }
    }

    public static String getUserEmail() {
        return mProfileInfo != null ? mProfileInfo.getEmail() : "";
    }

    public static String getNickName() {
        String nickName;
        if (mProfileInfo != null) {
            nickName = mProfileInfo.getNickName();
        } else {
            nickName = "";
        }
        // An empty or missing nickname, including when no profile is loaded, is replaced by a
        // fixed default name.
        return TextUtils.isEmpty(nickName) ? "TransKoi" : nickName;
    }

    public static String getPhoneNumber() {
        return mProfileInfo != null ? mProfileInfo.getPhonenumber() : "";
    }

    public static void saveLoginAccount(Context context, String account) {
        try {
            PreferenceStore.putString(context, "login_account", account);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the type name, then sets the flag that getLoginPagePath checks first; without the
     * flag the stored name is ignored. commit writes the flag synchronously.
     */
    public static void saveLoginType(Context context, LoginType loginType) {
        try {
            PreferenceStore.putString(context, "login_type", loginType.name());
            SharedPreferences.Editor editor = PreferenceStore.getPreferences(context, null).edit();
            editor.putBoolean("login_type_preference_set", true);
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null or empty token is stored as given and leaves isLogin false.
     */
    public static void saveToken(Context context, String token) {
        mToken = token;
        PreferenceStore.putString(context, AppConstants.SP_KEY_TOKEN, token);
        isLogin = !TextUtils.isEmpty(token);
    }

    /**
     * Clears the token, user membership and profile in memory and in the store, plus the stored
     * avatar; device membership and device info are kept, so isDeviceVip can still return true
     * afterwards.
     */
    public static void clearLoginState(Context context) {
        try {
            isLogin = false;
            mToken = null;
            ApiClient.TOKEN = "";
            mUserVipInfo = null;
            mProfileInfo = null;
            PreferenceStore.putString(context, AppConstants.SP_KEY_TOKEN, "");
            PreferenceStore.putString(context, "profile", "");
            PreferenceStore.putString(context, AppConstants.SP_BENEFIT, "");
            PreferenceStore.putString(context, AppConstants.SP_KEY_AVATAR, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
