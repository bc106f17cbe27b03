package com.dream.common.manager

import model.AdEcpm
import model.LowLtvQuery

/** The app's calls to its backend that the ad code makes. */
object CameraPermission {
    suspend fun reportEcpm(ecpm: AdEcpm) {
        // issue 9 fills this in
    }

    suspend fun checkLowLtv(query: LowLtvQuery): Boolean {
        return false // issue 9 fills this in
    }
}
