/*
 * Self-rescheduling Runnable that drives a repeating loop on the fragment's host view. In mode 0,
 * each run cross-fades two icons, sets the title from summaries and flips fragment.phase, then
 * runs again after 3 s; any other mode calls updateProgress every 500 ms. Each run queues the next
 * one, so a single post starts an endless cycle unless the callback is removed from the view.
 */
package app.cleaner

import com.cyvalio.yjaqsp.vhqd2.Vhqd2PhoneCleanFragment

/**
 * 延迟淡入淡出切换任务
 * 用于VHQD2模块中手机清理页面的描述切换、进度更新
 */
class FadeSwitchTask(
    val fragment: Vhqd2PhoneCleanFragment,
    val mode: Int // 0=描述切换, 其他=进度更新
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                val binding = fragment.binding
                // Phase 0 fades the idle icon out and the running icon in; phase 1 reverses this.
                // Both fades run at once as a 500 ms cross-fade.
                val fadeOut = if (fragment.phase == 0) binding.cleanImage else binding.scanImage
                val fadeIn = if (fragment.phase == 0) binding.scanImage else binding.cleanImage
                val duration = 500L
                val outAnim = android.animation.ObjectAnimator.ofFloat(fadeOut, "alpha", 1f, 0f).apply {
                    this.duration = duration
                    interpolator = android.view.animation.AccelerateDecelerateInterpolator()
                }
                val inAnim = android.animation.ObjectAnimator.ofFloat(fadeIn, "alpha", 0f, 1f).apply {
                    this.duration = duration
                    interpolator = android.view.animation.AccelerateDecelerateInterpolator()
                }
                outAnim.start()
                inAnim.start()
                // The title is read before the phase flips, so phase 0 shows summaries[0] and the
                // next run shows summaries[1]; summaries therefore needs at least two entries.
                binding.titleText.text = fragment.summaries[fragment.phase]
                fragment.phase = if (fragment.phase == 0) 1 else 0
                fragment.hostView.postDelayed(this, 3000L)
            }
            else -> {
                fragment.updateProgress()
                fragment.hostView.postDelayed(this, 500L)
            }
        }
    }
}
