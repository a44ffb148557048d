package com.zenvatra.main.event

/**
 * Posted on EventBus when a headset connects (with its address, VIP end time and VIP state once
 * looked up) or disconnects.
 */
class AddDeviceEvent(
    val isConnect: Boolean,
    val id: Int,
    val name: String,
    val address: String = "",
    val time: String = "",
    val isVip: Boolean = false
)
