package com.dream.common.manager

import app.ads.model.AdIncomeRequest
import app.ads.model.BehaviorRequest
import app.api.ApiClient
import app.net.ResponseConverter
import com.dream.baselib.network.ApiSuccess
import com.dream.baselib.utils.GsonHolder
import com.dream.baselib.utils.KeyValueStore
import model.AdEcpm
import model.LowLtvQuery

/** The app's calls to its backend that the ad code makes. */
object AdReportManager {
    suspend fun reportEcpm(ecpm: AdEcpm) {
        val request = AdIncomeRequest(ecpm.sdkName, ecpm.ecpm, ecpm.type, ecpm.slotId)
        ResponseConverter.convert(ApiClient.api.collectAdIncome(request, "1"))
    }

    /** Sends the query as a behaviour; the answer is kept under "BEHAVIOR", where PolicyConfig reads it. */
    suspend fun checkLowLtv(query: LowLtvQuery): Boolean {
        val result = ResponseConverter.convert(ApiClient.api.postAdBehavior(BehaviorRequest(cvType = query.type)))
        if (result !is ApiSuccess) return false
        KeyValueStore.putString("BEHAVIOR", GsonHolder.gson.toJson(result.data))
        return result.data.status
    }
}
