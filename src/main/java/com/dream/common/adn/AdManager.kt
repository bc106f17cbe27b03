package com.dream.common.adn

import android.app.Activity
import android.view.ViewGroup

/** Loads and shows the app's ads by placement key. */
object AdManager {
    @JvmStatic
    fun showHalfScreenAd(key: String, activity: Activity, callback: AdSlotCallback?) {
        // issue 4 fills this in
    }

    @JvmStatic
    fun showInforStreamAd(key: String, activity: Activity, container: ViewGroup, callback: AdSlotCallback?) {
        // issue 4 fills this in
    }

    @JvmStatic
    fun showMotivationalVideoAd(key: String, activity: Activity, callback: AdSlotCallback) {
        // issue 4 fills this in
    }
}
