/*
 * Holds the state of a timed vibration clean: the system vibrator, the vibration mode, the
 * countdown timer, the 60-second duration and the progress shown. Clicks on four views go to
 * VibrateCleanClickHandler with indices 0 to 3. resetClean returns all of that state to idle, and
 * onDestroy stops the timer and the vibration so neither outlives the screen.
 */
package com.cyvalio.yjaqsp.vhqd2.activity

import activity.countdown.VibrateCleanClickHandler
import activity.countdown.VibrateMode
import android.os.CountDownTimer
import android.os.Vibrator
import android.view.View
import com.cyvalio.yjaqsp.R
import com.cyvalio.yjaqsp.databinding.Vhqd2ActivityVibrateCleanBinding
import com.dream.baselib.base.BaseActivity
import extensions.setClickListener

/** Vibrates in the chosen mode for [duration] seconds, counting down; the finish resets the screen. */
class Vhqd2VibrateCleanActivity : BaseActivity<Vhqd2ActivityVibrateCleanBinding>() {
    @JvmField var isRunning = false
    @JvmField var vibrator: Vibrator? = null
    @JvmField var vibrateMode = VibrateMode.NORMAL
    @JvmField var countDownTimer: CountDownTimer? = null
    @JvmField val duration = 60
    @JvmField val totalDuration = duration
    @JvmField var progress = 0

    override fun initData() {
        // The lookup's result is nullable, so every later use goes through ?.
        vibrator = getSystemService(Vibrator::class.java)
    }

    override fun initListener() {
        binding.backButton.setClickListener(VibrateCleanClickHandler(this, 0))
        binding.cleanIcon.setClickListener(VibrateCleanClickHandler(this, 1))
        binding.titleText.setClickListener(VibrateCleanClickHandler(this, 2))
        binding.statusText.setClickListener(VibrateCleanClickHandler(this, 3))
    }

    /** Stops the run and shows the idle screen with no progress. */
    fun resetClean() {
        // Clearing isRunning, cancelling the timer and cancelling the vibrator together keep no
        // tick or vibration running after the reset.
        isRunning = false
        countDownTimer?.cancel()
        vibrator?.cancel()
        progress = 0
        // Zero goes to both the field and the label so the two agree.
        updateProgress(0)
        binding.cleanIcon.setImageResource(R.drawable.clean_state_idle)
        // Shows the idle content and hides the animation, then re-enables the title and status
        // views so they take clicks again.
        binding.contentLayout.visibility = View.VISIBLE
        binding.cleanAnimation.visibility = View.GONE
        binding.titleText.isEnabled = true
        binding.statusText.isEnabled = true
    }

    fun updateProgress(progress: Int) {
        binding.sizeText.text = progress.toString()
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        vibrator?.cancel()
        super.onDestroy()
    }
}
