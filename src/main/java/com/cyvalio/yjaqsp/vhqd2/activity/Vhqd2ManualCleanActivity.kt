/*
 * Holds the state of an open-ended tone clean: the looping player, the route flags and the chosen
 * volume percent. initData fetches audioManager and the player, then shows the starting volume of
 * 100 on the bar and the label. Clicks go to ManualCleanClickHandler by index, and bar changes go
 * to VolumeSeekListener with code 1. resetClean rewinds the tone and applies the volume again
 * through refreshVolume.
 */
package com.cyvalio.yjaqsp.vhqd2.activity

import activity.countdown.ManualCleanClickHandler
import android.media.AudioManager
import android.media.MediaPlayer
import app.cleaner.VolumeSeekListener
import com.cyvalio.yjaqsp.R
import com.cyvalio.yjaqsp.databinding.Vhqd2ActivityManualCleanBinding
import com.dream.baselib.base.BaseActivity
import extensions.setClickListener

/** Plays the cleaning tone until stopped, at the chosen volume (10 to 100) and route. */
class Vhqd2ManualCleanActivity : BaseActivity<Vhqd2ActivityManualCleanBinding>() {
    var isRunning = false
    var mediaPlayer: MediaPlayer? = null
    var speakerMode = true
    lateinit var audioManager: AudioManager
    var autoMode = false
    var volume = 100

    override fun initData() {
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        mediaPlayer = MediaPlayer.create(this, R.raw.clean_tone)?.apply { isLooping = true }
        binding.progressSeekBar.progress = volume
        binding.textView3.text = volume.toString()
    }

    override fun initListener() {
        binding.imageView1.setClickListener(ManualCleanClickHandler(this, 0))
        binding.imageView2.setClickListener(ManualCleanClickHandler(this, 1))
        binding.textView2.setClickListener(ManualCleanClickHandler(this, 2))
        binding.textView1.setClickListener(ManualCleanClickHandler(this, 3))
        binding.progressSeekBar.setOnSeekBarChangeListener(VolumeSeekListener(this, 1))
    }

    /** Plays the tone at [volume] percent. */
    fun refreshVolume() {
        // MediaPlayer takes a gain from 0.0 to 1.0 for each channel, so volume 40 gives 0.4 on
        // both left and right. This changes the player's own gain, not the system stream volume.
        mediaPlayer?.setVolume(volume / 100f, volume / 100f)
    }

    /** Rewinds the tone and applies the chosen volume before a run. */
    fun resetClean() {
        mediaPlayer?.seekTo(0)
        refreshVolume()
    }

    override fun onDestroy() {
        mediaPlayer?.release()
        // Nulling the field after release means later ?. calls skip the released player.
        mediaPlayer = null
        super.onDestroy()
    }
}
