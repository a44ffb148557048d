/*
 * Lists the backend environments with their HTTP root addresses and derives a WebSocket address
 * from each. set stores the chosen one and copies its addresses into ApiClient's static URL
 * fields, so later requests use it.
 */
package app.api

/**
 * 后端环境及其根地址（WS 地址由 [wsBaseURL] 推导）。
 */
enum class ApiEnvironment(var rawValue: String) {
  TEST("https://test.api.translator.example/"),
  PRODUCT("https://api.translator.example/"),
  GJ("https://api.gj.translator.example/"),
  GLOBAL("https://api.global-translator.example/"),
  UNKNOWN("");

  val wsBaseURL: String
    get() = when {
      rawValue.startsWith("https://") ->
        "wss://" + rawValue.removePrefix("https://").removeSuffix("/") + "/"
      rawValue.startsWith("http://") ->
        "ws://" + rawValue.removePrefix("http://").removeSuffix("/") + "/"
      else -> "wss://api.translator.example/"
    }

  companion object {
    @Volatile
    var _current: ApiEnvironment? = null

    /** The environment last set; PRODUCT while none is. */
    @JvmStatic
    val current: ApiEnvironment
      get() = _current ?: PRODUCT

    @JvmStatic
    fun fromBaseUrl(url: String): ApiEnvironment =
      entries.firstOrNull { it != UNKNOWN && it.rawValue == url } ?: PRODUCT

    @JvmStatic
    fun set(env: ApiEnvironment) {
      _current = env
      ApiClient.WSS_URL = env.wsBaseURL
      ApiClient.baseUrl = env.rawValue
      ApiClient.ROOT_URL = env.rawValue
    }
  }
}
