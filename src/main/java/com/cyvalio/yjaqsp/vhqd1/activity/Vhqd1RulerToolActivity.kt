/*
 * Shows a ruler screen. initView shows a half-screen ad, sends throttled imageView clicks to
 * ToolClickAction with index 11, and adds a new scale view to container. The other lifecycle hooks
 * do nothing.
 */
package com.cyvalio.yjaqsp.vhqd1.activity

import utils.ClickUtils
import app.home.ui.ToolClickAction
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.cyvalio.yjaqsp.databinding.Vhqd1ActivityRulerToolBinding
import com.cyvalio.yjaqsp.vhqd1.widget.Vhqd1ScaleDisplayView

class Vhqd1RulerToolActivity : BaseActivity<Vhqd1ActivityRulerToolBinding>() {

    override fun initView() {
        AdManager.showHalfScreenAd("interstitial_ad_on_tool",this,null)
        binding.apply {
            ClickUtils.throttleClick(imageView, ToolClickAction(this@Vhqd1RulerToolActivity, 11))
            // A new scale view is created and added each time initView runs.
            val view = Vhqd1ScaleDisplayView(this@Vhqd1RulerToolActivity)
            container.addView(view)
        }
    }

    override fun initData() {
    }

    override fun initObserver() {
    }

    override fun initListener() {
    }

    override fun loadData() {
    }
}
