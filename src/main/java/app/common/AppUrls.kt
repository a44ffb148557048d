/*
 * Addresses of the agreement pages the web viewer opens. They live on the app's server, so they
 * follow the server address the app was set to (ApiClient.ROOT_URL, set through ApiEnvironment).
 */
package app.common

import app.api.ApiClient

object AppUrls {
    @JvmStatic
    val User_Agreement_Url_ZH: String
        get() = ApiClient.ROOT_URL + "agreement/user_agreement_zh.html"

    @JvmStatic
    val User_Agreement_Url_EN: String
        get() = ApiClient.ROOT_URL + "agreement/user_agreement_en.html"

    @JvmStatic
    val Privacy_Policy_Url_ZH: String
        get() = ApiClient.ROOT_URL + "agreement/privacy_policy_zh.html"

    @JvmStatic
    val Privacy_Policy_Url_EN: String
        get() = ApiClient.ROOT_URL + "agreement/privacy_policy_en.html"

    @JvmStatic
    val LICENSE_Url: String
        get() = ApiClient.ROOT_URL + "agreement/license.html"
}
