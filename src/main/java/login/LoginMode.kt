package login

/** The two pages of the nickname screen: sign up (nickname, password, confirmation, agreement) or log in. */
enum class LoginMode {
    SIGN_UP,
    LOG_IN
}
