/*
 * Logs each vertical scroll position of WebActivity's page, tagged with the activity; horizontal
 * and old positions go unused.
 */
package com.dream.common.ui.activity

import android.view.View
import log.AdLogger

/** Scroll listener of WebActivity's page. */
class WebScrollListener(val activity: WebActivity) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        AdLogger.log(activity, "onScrollChange: $scrollY")
    }
}
