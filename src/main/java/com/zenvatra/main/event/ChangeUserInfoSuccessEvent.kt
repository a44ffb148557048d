package com.zenvatra.main.event

/** Posted on EventBus after the user's profile (nickname, avatar, ...) was changed. */
class ChangeUserInfoSuccessEvent
