/*
 * Opens a page in a WebView using the "url" and "title" intent extras, with JavaScript enabled and
 * a JsBridge exposed to page scripts as "Android". In test mode both extras are replaced by a
 * fixed test page and title. A null or empty URL loads nothing and is only logged. The title is
 * set in either case, and a scroll listener is attached afterwards. Page events go to a
 * WebPageClient built with this activity.
 */
package com.dream.common.ui.activity

import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.app.AppUtils
import com.dream.common.databinding.ActivityWebCommonBinding
import com.dream.common.utils.ViewUtils

import util.ToastHelper
import log.AdLogger

import kotlinx.coroutines.launch

class WebActivity : BaseActivity<ActivityWebCommonBinding>() {

    companion object {
        var debugEnabled = false
    }

    var pageLoaded = false
    var isLoading = false
    val jsBridge = JsBridge()

    override fun initViewModel() {
    }

    init {
        jsBridge.debugEnabled = true
        System.currentTimeMillis()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun getMainView():ViewGroup{
        return getBinding().main
    }

    override fun onStop() {
        super.onStop()
        System.currentTimeMillis()
    }

    override fun initListener() {

    }

    override fun initData() {
        var url = intent.getStringExtra("url")
        var title = intent.getStringExtra("title")

        ToastHelper.log(logTag, "initData: ${AppUtils.getAppInfo(this)} ")
        ToastHelper.log(logTag, "initData: $url ")

        // 配置 WebView
        getBinding().webView.webViewClient = WebPageClient(this, 1)
        // 配置 WebView 设置
        getBinding().webView.settings.apply {
            javaScriptEnabled = true
        }
        // Registered before loadUrl, so the "Android" object is already injected when the first
        // page loads.
        getBinding().webView.addJavascriptInterface(jsBridge, "Android")
        // 设置触摸事件监听器
        getBinding().webView.setOnTouchListener { v, event ->
            false
        }

        // 加载 URL
        if (ViewUtils.isTestMode()){
            url = "http://link.test-server.example:8080/common.html?type=privacy_policy/hono/46"
            title = "测试"
            AdLogger.log(this@WebActivity, "initData: 加载测试$url ")
        }
        // isNullOrEmpty also smart-casts url to a non-null String for loadUrl.
        if (!url.isNullOrEmpty()) {
            getBinding().webView.loadUrl(url)
            AdLogger.log(this@WebActivity, "initData: 加载$url ")
        } else {
            lifecycleScope.launch {
                AdLogger.log(this@WebActivity, "initData: $title $url ")
            }
        }
        // Passed as it is, so the title may be null when no "title" extra was supplied.
        getBinding().titleView.setTitle(title)
        getBinding().webView.setOnScrollChangeListener(WebScrollListener(this))
    }

    override fun initObserver() {

    }

}
