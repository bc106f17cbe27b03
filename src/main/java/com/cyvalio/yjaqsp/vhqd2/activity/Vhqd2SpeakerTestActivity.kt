/*
 * Sets the audio route from the IS_SPEAKER_MODE extra, shows which route is active, and puts the
 * music volume as a percent on the bar. Bar changes then go to VolumeSeekListener with code 2, and
 * the back button finishes the screen.
 */
package com.cyvalio.yjaqsp.vhqd2.activity

import android.media.AudioManager
import app.cleaner.VolumeSeekListener
import com.cyvalio.yjaqsp.databinding.Vhqd2ActivitySpeakerTestBinding
import com.dream.baselib.base.BaseActivity
import extensions.setClickListener

/** Speaker test after a clean: routes sound as IS_SPEAKER_MODE says and sets the music volume. */
class Vhqd2SpeakerTestActivity : BaseActivity<Vhqd2ActivitySpeakerTestBinding>() {
    lateinit var audioManager: AudioManager

    override fun initData() {
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        // When the extra is missing, the screen defaults to speaker mode.
        val speakerMode = intent.getBooleanExtra("IS_SPEAKER_MODE", true)
        // The earpiece route uses communication mode with the speakerphone off; the speaker route
        // uses normal mode with the speakerphone on.
        audioManager.mode = if (speakerMode) AudioManager.MODE_NORMAL else AudioManager.MODE_IN_COMMUNICATION
        audioManager.isSpeakerphoneOn = speakerMode
        binding.statusText.text = if (speakerMode) "扬声器模式" else "听筒模式"
        binding.volumeSeekBar.progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 /
            audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    }

    override fun initListener() {
        binding.backButton.setClickListener { finish() }
        binding.volumeSeekBar.setOnSeekBarChangeListener(VolumeSeekListener(this, 2))
    }
}
