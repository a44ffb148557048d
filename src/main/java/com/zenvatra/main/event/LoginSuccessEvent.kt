package com.zenvatra.main.event

/** Posted on EventBus when a login (or the profile that follows it) has completed. */
class LoginSuccessEvent(val isLogin: Boolean)
