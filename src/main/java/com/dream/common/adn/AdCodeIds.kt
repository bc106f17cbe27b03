package com.dream.common.adn

import app.ads.AdSlotType
import app.ads.model.AdLocationResponse
import com.dream.baselib.utils.GsonHolder
import com.dream.baselib.utils.KeyValueStore
import log.AdLogger

/** The ad units of the app's placements, from the place config the backend gave. */
object AdCodeIds {
    const val AD_LOCATION = "AD_LOCATION"

    /** The ad unit of the slot type, "" while no place config is stored; key is only logged. */
    @JvmStatic
    fun getCodeId(type: AdSlotType, key: String): String {
        val json = KeyValueStore.getString(AD_LOCATION)
        val location = if (json.isEmpty()) null else GsonHolder.gson.fromJson(json, AdLocationResponse::class.java)
        val codeId = when (type) {
            AdSlotType.SPLASH -> location?.openScreen
            AdSlotType.HALF_SCREEN -> location?.pageHalfScreen
            AdSlotType.INFO_STREAM -> location?.infoStream
            AdSlotType.VIDEO -> location?.video
        } ?: ""
        AdLogger.log(this, "getCodeId: $type $key $codeId")
        return codeId
    }
}
