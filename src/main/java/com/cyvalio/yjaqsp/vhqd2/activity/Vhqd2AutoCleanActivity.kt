/*
 * Holds the state of a timed tone clean: the running flag, the player, the countdown timer, the
 * 30-second duration, progress and the audio route, all exposed as plain fields. initData prepares
 * a looping player of the clean tone. Clicks on four views go to AutoCleanClickHandler with
 * indices 0 to 3, and onDestroy cancels the timer and releases the player.
 */
package com.cyvalio.yjaqsp.vhqd2.activity

import activity.countdown.AudioRoute
import activity.countdown.AutoCleanClickHandler
import android.media.MediaPlayer
import android.os.CountDownTimer
import com.cyvalio.yjaqsp.R
import com.cyvalio.yjaqsp.databinding.Vhqd2ActivityAutoCleanBinding
import com.dream.baselib.base.BaseActivity
import extensions.setClickListener

/** Plays the cleaning tone for [duration] seconds, counting down; the finish opens the speaker test. */
class Vhqd2AutoCleanActivity : BaseActivity<Vhqd2ActivityAutoCleanBinding>() {
    @JvmField var isRunning = false
    @JvmField var mediaPlayer: MediaPlayer? = null
    @JvmField var countDownTimer: CountDownTimer? = null
    @JvmField val duration = 30
    @JvmField val totalDuration = duration
    @JvmField var progress = 0
    @JvmField var audioRoute = AudioRoute.SPEAKER

    override fun initData() {
        // MediaPlayer.create returns null when it cannot prepare the resource, so the player can
        // stay null. Looping keeps the tone going until it is stopped.
        mediaPlayer = MediaPlayer.create(this, R.raw.clean_tone)?.apply { isLooping = true }
    }

    override fun initListener() {
        binding.imageView1.setClickListener(AutoCleanClickHandler(this, 0))
        binding.imageView2.setClickListener(AutoCleanClickHandler(this, 1))
        binding.textView2.setClickListener(AutoCleanClickHandler(this, 2))
        binding.textView1.setClickListener(AutoCleanClickHandler(this, 3))
    }

    fun updateProgress(progress: Int) {
        binding.textView3.text = progress.toString()
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        mediaPlayer?.release()
        // Nulling the field after release means later ?. calls skip the released player.
        mediaPlayer = null
        super.onDestroy()
    }
}
