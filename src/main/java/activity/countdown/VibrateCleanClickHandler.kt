/*
 * Drives the vibration-clean activity from button clicks, with modeRequest choosing between
 * closing, starting or stopping a run, and picking NORMAL or STRONG strength for any value other
 * than 0, 1 and 2. Starting a run sets a repeating vibration pattern and starts a
 * CleanCountDownTimer for the time still left. That timer is stored on the activity. Stopping a
 * run, and also switching strength, is handed to the activity's resetClean. Switching strength
 * additionally sets progress back to 0, so the next run lasts the full duration at the newly
 * chosen strength.
 */
package activity.countdown

import android.os.Build
import android.os.VibrationEffect
import android.view.View

import com.cyvalio.yjaqsp.R
import com.cyvalio.yjaqsp.vhqd2.activity.Vhqd2VibrateCleanActivity
import util.ToastHelper

class VibrateCleanClickHandler(
    val activity: Vhqd2VibrateCleanActivity,
    val modeRequest: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (modeRequest) {
            0 -> activity.finish()
            1 -> if (activity.isRunning) {
                // Stopping is delegated entirely to resetClean, unlike the other clean handlers,
                // which undo their UI changes inline.
                activity.resetClean()
            } else {
                activity.isRunning = true
                activity.binding.cleanIcon.setImageResource(R.drawable.clean_state_running)
                activity.binding.contentLayout.visibility = View.GONE
                activity.binding.cleanAnimation.visibility = View.VISIBLE
                activity.binding.cleanAnimation.text = "正在清理，请耐心等待至清理完成..."
                activity.binding.titleText.isEnabled = false
                activity.binding.statusText.isEnabled = false
                // With no vibrator the UI and timer still start, only without vibration.
                activity.vibrator?.let { vibrator ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // The pattern is 0 ms off, 100 ms on and 100 ms off, and repeat index 0
                        // loops it from the start until it is cancelled. STRONG uses the device
                        // default amplitude, while NORMAL uses 128, a mid-range value on the 1–255
                        // scale.
                        val amplitudeEffect = VibrationEffect.createWaveform(
                            longArrayOf(0L, 100L, 100L),
                            intArrayOf(
                                0,
                                if (activity.vibrateMode == VibrateMode.STRONG) VibrationEffect.DEFAULT_AMPLITUDE else 128,
                                0
                            ),
                            0
                        )
                        vibrator.vibrate(amplitudeEffect)
                    } else {
                        // Before API 26 the pattern-only call has no amplitude, so both strengths
                        // vibrate the same.
                        vibrator.vibrate(
                            longArrayOf(0L, 100L, 100L),
                            0
                        )
                    }
                }
                // The remaining time comes from the same formula as in the auto handler; right
                // after a strength switch progress is 0, so this gives the whole duration times
                // 1000. Here the third argument is 1, where the auto handler passes 0.
                activity.countDownTimer = CleanCountDownTimer(
                    activity,
                    (activity.duration - activity.progress * activity.duration / 100) * 1000L,
                    1
                ).start()
            }
            2 -> {
                // Any run in progress is stopped first, so a strength change never leaves the old
                // vibration or timer going.
                if (activity.isRunning) {
                    activity.resetClean()
                }
                // Progress is zeroed both in the field and on screen, so a switch always discards
                // partial progress even when nothing was running.
                activity.progress = 0
                activity.updateProgress(0)
                activity.vibrateMode = VibrateMode.NORMAL
                val selectedButton = activity.binding.titleText
                selectedButton.setBackgroundResource(R.drawable.clean_mode_selected)
                selectedButton.setTextColor(activity.resources.getColor(android.R.color.white, null))
                val unselectedButton = activity.binding.statusText
                unselectedButton.setBackgroundResource(android.R.color.transparent)
                unselectedButton.setTextColor(activity.resources.getColor(android.R.color.darker_gray, null))
                ToastHelper.showToast(activity, 1, "已切换到正常模式")
            }
            else -> {
                // Same order as the NORMAL branch, stop and then reset progress, with the button
                // roles swapped.
                if (activity.isRunning) {
                    activity.resetClean()
                }
                activity.progress = 0
                activity.updateProgress(0)
                activity.vibrateMode = VibrateMode.STRONG
                val selectedButton = activity.binding.statusText
                selectedButton.setBackgroundResource(R.drawable.clean_mode_selected)
                selectedButton.setTextColor(activity.resources.getColor(android.R.color.white, null))
                val unselectedButton = activity.binding.titleText
                unselectedButton.setBackgroundResource(android.R.color.transparent)
                unselectedButton.setTextColor(activity.resources.getColor(android.R.color.darker_gray, null))
                ToastHelper.showToast(activity, 1, "已切换到强力模式")
            }
        }
    }
}
