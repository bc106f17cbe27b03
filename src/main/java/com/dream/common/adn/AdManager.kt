package com.dream.common.adn

import android.app.Activity
import android.view.ViewGroup

/** Loads and shows the app's ads by placement key. */
object AdManager {
    @JvmStatic
    fun showHalfScreenAd(key: String, activity: Activity, callback: AdSlotCallback?) {
        TODO("issue 4")
    }

    @JvmStatic
    fun showInforStreamAd(key: String, activity: Activity, container: ViewGroup, callback: AdSlotCallback?) {
        TODO("issue 4")
    }

    @JvmStatic
    fun showMotivationalVideoAd(key: String, activity: Activity, callback: AdSlotCallback) {
        TODO("issue 4")
    }
}
