/*
 * Runs the phone-clean tab. It shows the music stream's volume as a percent on a seek bar, passes
 * each cleaner row's click to a ClickNavigator with the row's index, and sends bar changes to
 * VolumeSeekListener with code 0. initData posts two FadeSwitchTask runnables on the root view,
 * and onDestroyView removes them again. initData has to run before updateProgress, because it is
 * what sets audioManager.
 */
package com.cyvalio.yjaqsp.vhqd2

import android.content.Context
import android.media.AudioManager
import android.view.View
import app.cleaner.ClickNavigator
import app.cleaner.FadeSwitchTask
import app.cleaner.VolumeSeekListener
import com.cyvalio.yjaqsp.databinding.Vhqd2FragmentPhoneCleanBinding
import com.dream.baselib.base.BaseFragment
import extensions.setClickListener

/** Phone clean tab: music volume bar, alternating descriptions and the rows of the three cleaners. */
class Vhqd2PhoneCleanFragment : BaseFragment<Vhqd2FragmentPhoneCleanBinding>() {
    /**
     * This is a lateinit property, so reading it before initData throws instead of returning null.
     */
    lateinit var audioManager: AudioManager
    var phase = 0
    val summaries = arrayOf("声波清灰：播放特定频率声音，振出扬声器里的灰尘", "震动清灰：手机震动，抖落听筒和孔隙中的灰尘")
    val hostView: View get() = binding.root
    private val tasks = listOf(FadeSwitchTask(this, 0), FadeSwitchTask(this, 1))

    override fun initData() {
        audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        tasks.forEach { hostView.post(it) }
    }

    override fun initListeners() {
        binding.cacheRow.setClickListener(ClickNavigator(this, 0))
        binding.memoryRow.setClickListener(ClickNavigator(this, 1))
        binding.storageRow.setClickListener(ClickNavigator(this, 2))
        binding.pageSeekBar.setOnSeekBarChangeListener(VolumeSeekListener(this, 0))
    }

    /** Shows the music stream's volume on the bar, as a percent of its maximum. */
    fun updateProgress() {
        // The percent uses integer division. For example, volume 7 of a maximum of 15 gives 700 /
        // 15 = 46.
        binding.pageSeekBar.progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 /
            audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    }

    override fun onDestroyView() {
        // Removing the tasks posted in initData stops them from running after this view is gone.
        tasks.forEach { hostView.removeCallbacks(it) }
        super.onDestroyView()
    }
}
