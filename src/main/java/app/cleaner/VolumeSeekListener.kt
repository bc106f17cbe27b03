/*
 * Handles SeekBar changes for three hosts chosen by mode and casts target to the matching fragment
 * or Activity, so a target of the wrong type throws ClassCastException on the first user drag.
 * Mode 0 and the default case map the bar's 0–100 progress onto the music stream volume. Mode 1
 * keeps its value on the activity instead.
 */
package app.cleaner

import android.media.AudioManager
import android.widget.SeekBar
import com.cyvalio.yjaqsp.vhqd2.Vhqd2PhoneCleanFragment
import com.cyvalio.yjaqsp.vhqd2.activity.Vhqd2ManualCleanActivity
import com.cyvalio.yjaqsp.vhqd2.activity.Vhqd2SpeakerTestActivity

/**
 * 音量调节监听器
 * 用于VHQD2模块中手机清理、手动清理、扬声器测试等页面的进度条
 */
class VolumeSeekListener(
    val target: Any,
    val mode: Int // 0=手机清理, 1=手动清理, 其他=扬声器测试
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        when (mode) {
            0 -> {
                if (!fromUser) return
                // 手机清理
                val frag = target as Vhqd2PhoneCleanFragment
                val maxVolume = frag.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                // Integer division rounds down: with a maximum of 15 and progress 50, 750 / 100
                // gives 7.
                val volume = (maxVolume * progress) / 100
                // Flag 0 changes the volume without showing the system volume UI.
                frag.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
            }
            1 -> {
                // 手动清理
                if (!fromUser) return
                val act = target as Vhqd2ManualCleanActivity
                // Progress is clamped to at least 10, so 4 becomes 10. Without autoMode the value
                // is only stored and shown; refreshVolume runs only in the autoMode branch below.
                if (!act.autoMode) {
                    val volume = if (progress < 10) 10 else progress
                    act.volume = volume
                    act.binding.textView3.text = volume.toString()
                    return
                }
                if (!fromUser) return
                val act2 = target as Vhqd2ManualCleanActivity
                if (act2.autoMode) {
                    val volume = if (progress < 10) 10 else progress
                    act2.volume = volume
                    act2.binding.textView3.text = volume.toString()
                    act2.refreshVolume()
                }
            }
            else -> {
                if (!fromUser) return
                val act = target as Vhqd2SpeakerTestActivity
                val maxVolume = act.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                val volume = (maxVolume * progress) / 100
                act.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
