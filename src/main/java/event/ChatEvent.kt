package event

/** Posted on EventBus when the membership (VIP) state should be shown again. */
class ChatEvent
