/*
 * Mirrors page loading into WebActivity: isLoading is true from page start to page finish, and
 * pageLoaded, once set on finish, is not reset by this client.
 */
package com.dream.common.ui.activity

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

/** WebActivity's WebViewClient: keeps the activity's isLoading and pageLoaded. */
class WebPageClient(val activity: WebActivity, val method: Int) : WebViewClient() {
    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        activity.isLoading = true
    }

    override fun onPageFinished(view: WebView, url: String?) {
        activity.isLoading = false
        activity.pageLoaded = true
    }
}
