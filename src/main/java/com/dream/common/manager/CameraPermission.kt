package com.dream.common.manager

import model.AdEcpm
import model.LowLtvQuery

/** The app's calls to its backend that the ad code makes. */
object CameraPermission {
    suspend fun reportEcpm(ecpm: AdEcpm) {
        TODO("issue 9")
    }

    suspend fun checkLowLtv(query: LowLtvQuery): Boolean {
        TODO("issue 9")
    }
}
