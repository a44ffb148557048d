package com.zenvatra.main.event

/** Posted on EventBus when the saved interpretation records changed. */
class SIRecordRefreshEvent
