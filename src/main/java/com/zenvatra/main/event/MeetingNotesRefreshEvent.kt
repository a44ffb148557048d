package com.zenvatra.main.event

/** Posted on EventBus when the saved meeting notes changed. */
class MeetingNotesRefreshEvent
