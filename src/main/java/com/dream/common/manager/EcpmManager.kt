package com.dream.common.manager

import app.ads.AdSlotType
import log.AdLogger

/** Notes the ecpm of each shown ad. */
object EcpmManager {
    @JvmStatic
    fun reportEcpm(type: AdSlotType, ecpm: Double) {
        AdLogger.log(this, "reportEcpm: $type $ecpm")
    }
}
