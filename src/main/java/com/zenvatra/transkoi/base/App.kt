package com.zenvatra.transkoi.base

import android.app.Application
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import adapter.ActionDispatcher
import app.api.ApiCallHandler
import app.api.ApiClient
import app.api.ApiEnvironment
import app.common.AppConfig
import app.common.AppConstants
import app.common.StoragePaths
import com.alibaba.fastjson.JSON
import com.zenvatra.api.bean.ProfileInfo
import prefs.PreferenceStore
import router.RouteLogger

/**
 * The application: API base from the setting, routing, event bus, the saved session and the
 * session-expiry callback that [ApiCallHandler] posts on [handler].
 *
 * EventBus is used through its default instance, which needs no set-up.
 * The API base is the system property `transkoi.api.base` when set, else the manifest
 * meta-data `api_base_url`.
 */
class App : Application() {

    companion object {
        const val API_BASE_PROPERTY = "transkoi.api.base"
        const val API_BASE_META = "api_base_url"

        @JvmField
        var context: App? = null
    }

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    override fun onCreate() {
        super.onCreate()
        context = this
        AppConfig.appContext = this
        StoragePaths.INSTANCE.owner = this
        applyApiBase()
        RouteLogger.init(this)
        ApiCallHandler.tokenInvalidCallback = ActionDispatcher(0, this)
        restoreSession()
    }

    private fun applyApiBase() {
        var url = System.getProperty(API_BASE_PROPERTY)
        if (TextUtils.isEmpty(url)) {
            val info = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            url = info.metaData?.getString(API_BASE_META)
        }
        if (TextUtils.isEmpty(url)) {
            return
        }
        if (!url!!.endsWith("/")) {
            url += "/"
        }
        ApiEnvironment.PRODUCT.rawValue = url
        ApiEnvironment.set(ApiEnvironment.PRODUCT)
    }

    private fun restoreSession() {
        val token = PreferenceStore.getString(this, null, AppConstants.SP_KEY_TOKEN)
        if (!TextUtils.isEmpty(token)) {
            AppConfig.mToken = token
            AppConfig.isLogin = true
            ApiClient.TOKEN = token
        }
        val profile = PreferenceStore.getString(this, null, AppConstants.SP_KEY_PROFILE)
        if (!TextUtils.isEmpty(profile)) {
            AppConfig.mProfileInfo = JSON.parseObject(profile, ProfileInfo::class.java)
        }
    }
}
