package com.zenvatra.main.event

import com.zenvatra.api.bean.VipInfo

/** Posted on EventBus when an activation or VIP code was accepted. */
class ActivationSuccessEvent(val vipInfo: VipInfo)
