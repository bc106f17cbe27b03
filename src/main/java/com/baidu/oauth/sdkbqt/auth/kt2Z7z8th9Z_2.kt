package com.baidu.oauth.sdkbqt.auth

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dream.common.ui.activity.WebActivity

/** WebActivity's WebViewClient: keeps the activity's isLoading and pageLoaded. */
class kt2Z7z8th9Z_2(val activity: WebActivity, val method: Int) : WebViewClient() {
    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        activity.isLoading = true
    }

    override fun onPageFinished(view: WebView, url: String?) {
        activity.isLoading = false
        activity.pageLoaded = true
    }
}
