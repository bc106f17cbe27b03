/*
 * Reads the raw UTF-8 resource that lists third-party SDKs and shows its whole text in one text
 * view. The read runs on the IO dispatcher. The result is then handed back to the main dispatcher
 * for the view update, so only initData does any work.
 */
package com.dream.common.ui.activity

import android.view.View

import androidx.lifecycle.lifecycleScope

import com.dream.baselib.base.BaseActivity
import com.dream.common.databinding.ActivitySdkListBinding
import com.cyvalio.yjaqsp.R

import java.io.InputStream
import java.io.InputStreamReader

import kotlin.io.readText

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 第三方SDK列表
 */
class SdkListActivity: BaseActivity<ActivitySdkListBinding>() {
    override fun initData() {
        // lifecycleScope cancels both the read and the later UI update if the activity is
        // destroyed before they finish.
        lifecycleScope.launch(Dispatchers.IO) {
            var inputStream : InputStream = this@SdkListActivity.resources.openRawResource(R.raw.privacy_list)
            val reader = InputStreamReader(inputStream, Charsets.UTF_8)
            // use closes the buffered reader, and the stream under it, even when readText throws.
            val listText = reader.buffered().use { it.readText() }
            // Views may only be touched on the main thread, so the text is passed back there
            // before it is assigned.
            withContext(Dispatchers.Main){
                getBinding().tvContent.text = listText
            }
        }
    }

    override fun getMainView(): View {
        return getBinding().main
    }

    override fun initListener() {
    }

    override fun initViewModel() {

    }

    override fun initView() {
    }

    override fun initObserver() {
    }

}
