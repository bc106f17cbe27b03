package com.dream.common.manager

import app.ads.AdSlotType

/** The kind of the ad on screen now. */
object AdTypeManager {
    var current: AdSlotType? = null

    @JvmStatic
    fun setAdType(type: AdSlotType) {
        current = type
    }
}
