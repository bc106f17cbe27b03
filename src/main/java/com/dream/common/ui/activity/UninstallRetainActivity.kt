/*
 * Shows a retention screen with four selectable reason rows, a submit button and a cancel button,
 * and requests an interstitial ad in initData. Clicks on each row's container and on its checkbox
 * both lead to one updater. The updater restyles the row and recomputes the submit button's alpha
 * from all four checkboxes. Selection state lives only in the checkboxes, so hasAnyReasonChecked
 * is what both the alpha update and the submit handler read. Submit closes the screen only when at
 * least one reason is checked; cancel always closes it.
 */
package com.dream.common.ui.activity

import android.graphics.Color
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.dream.common.databinding.ActivityUninstallRetainBinding
import com.cyvalio.yjaqsp.R

import kotlinx.coroutines.launch

class UninstallRetainActivity : BaseActivity<ActivityUninstallRetainBinding>() {
    override fun initData() {
        // 显示插屏广告
        AdManager.showHalfScreenAd("show_interstitial_ad_in_retention", this@UninstallRetainActivity, null)
    }

    override fun initListener() {
        // With nothing checked, submit does nothing. The dimmed alpha is only a visual cue, and
        // the button still receives clicks.
        getBinding().btnSubmit.setOnClickListener { 
            if (hasAnyReasonChecked()) {
                finish()
            }
        }
        getBinding().btnCancel.setOnClickListener {
            finish()
        }
    }

    override fun initViewModel() {

    }

    override fun initView() {
        lifecycleScope.launch {
        }
        // Starts dimmed because no checkbox is checked yet. updateReasonSelectedState raises it to
        // 1.0 once any box is checked.
        getBinding().btnSubmit.alpha = 0.6F
        bindReasonItem(getBinding().itemReason1, getBinding().cbReason1, getBinding().tvReason1)
        bindReasonItem(getBinding().itemReason2, getBinding().cbReason2, getBinding().tvReason2)
        bindReasonItem(getBinding().itemReason3, getBinding().cbReason3, getBinding().tvReason3)
        bindReasonItem(getBinding().itemReason4, getBinding().cbReason4, getBinding().tvReason4)
    }

    override fun initObserver() {

    }

    /**
     * 绑定原因项的点击事件
     * @param reasonLayout 包裹布局（对应id：itemReason1、itemReason2等）
     * @param reasonCheck 复选框（对应id：cbReason1、cbReason2等）
     * @param reasonTv 原因文本（对应id：tvReason1、tvReason2等）
     */
    private fun bindReasonItem(reasonLayout: RelativeLayout, reasonCheck: CheckBox, reasonTv: TextView) {
        // 设置包裹布局的点击事件（点击整个区域触发）
        reasonLayout.setOnClickListener {
            // 取反当前复选框的选中状态
            val isChecked = !reasonCheck.isChecked
            // A click on the row does not toggle the checkbox by itself. The new state is
            // therefore the opposite of the current one, and the updater then applies it to the
            // box.
            updateReasonSelectedState(reasonLayout, reasonCheck, reasonTv, isChecked)
        }

        // 设置复选框的点击事件（点击复选框本身触发）
        reasonCheck.setOnClickListener {
            // 直接使用复选框当前的选中状态
            val isChecked = reasonCheck.isChecked
            // A click on the checkbox has already toggled it, so its current value is the new
            // state. Negating it here would undo the click.
            updateReasonSelectedState(reasonLayout, reasonCheck, reasonTv, isChecked)
        }
    }

    /**
     * 更新选中状态：背景、复选框、文字颜色及按钮状态
     */
    private fun updateReasonSelectedState(
        reasonLayout: RelativeLayout,
        reasonCheck: CheckBox,
        reasonTv: TextView,
        isChecked: Boolean
    ) {
        // 1. 切换背景选中/未选中样式
        reasonLayout.setBackgroundResource(
            if (isChecked) R.drawable.bg_corners_linear_dark_25_round6
            else R.drawable.bg_corners_f7f7f7_round6
        )

        // 2. 同步复选框状态
        reasonCheck.isChecked = isChecked

        // 3. 调整文字颜色
        val textColor = if (isChecked) Color.WHITE else Color.parseColor("#333333")
        reasonTv.setTextColor(textColor)

        // 4. 调整按钮透明度（有选中则透明度1.0f，无选中则0.6f）
        getBinding().btnSubmit.alpha = if (hasAnyReasonChecked()) 1.0f else 0.6f
    }

    /**
     * 检查是否有任何原因项被选中
     */
    private fun hasAnyReasonChecked(): Boolean {
        val checks = listOf(
            getBinding().cbReason1,
            getBinding().cbReason2,
            getBinding().cbReason3,
            getBinding().cbReason4
        )
        // any stops at the first checked box and returns false only when all four are unchecked.
        return checks.any { it.isChecked }
    }

}
