/*
 * Routes one click to one of four actions picked by modeRequest, working directly on the
 * auto-clean activity's public fields: 0 closes the screen, 1 starts or stops a cleaning run, 2
 * picks speaker output and any other value picks earpiece output. The shared isRunning flag
 * decides which half of the start/stop toggle runs. Starting stores a new CleanCountDownTimer on
 * the activity so that a later stop can cancel it. The two mode buttons are disabled for the whole
 * run, so the output can only be switched while idle.
 */
package activity.countdown

import android.view.View

import com.cyvalio.yjaqsp.R
import com.cyvalio.yjaqsp.vhqd2.activity.Vhqd2AutoCleanActivity
import util.ToastHelper

class AutoCleanClickHandler(
    val activity: Vhqd2AutoCleanActivity,
    val modeRequest: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (modeRequest) {
            0 -> activity.finish()
            // Stopping pauses playback and cancels the timer but leaves progress alone, so the
            // next start resumes from where this run stopped.
            1 -> if (activity.isRunning) {
                activity.isRunning = false
                activity.binding.imageView2.setImageResource(R.drawable.clean_state_idle)
                activity.mediaPlayer?.pause()
                activity.countDownTimer?.cancel()
                activity.binding.contentLayout.visibility = View.VISIBLE
                activity.binding.textView4.visibility = View.GONE
                // Re-enabling both mode buttons lets the output be switched again now that nothing
                // is running.
                activity.binding.textView2.isEnabled = true
                activity.binding.textView1.isEnabled = true
            } else {
                activity.isRunning = true
                activity.binding.imageView2.setImageResource(R.drawable.clean_state_running)
                activity.binding.contentLayout.visibility = View.GONE
                activity.binding.textView4.visibility = View.VISIBLE
                activity.binding.textView4.text = "正在清灰，请耐心等待至清理完成..."
                activity.binding.textView2.isEnabled = false
                activity.binding.textView1.isEnabled = false
                activity.mediaPlayer?.start()
                // The remaining seconds are the duration minus the finished share, then converted
                // to milliseconds; with duration 60 and progress 25 this gives 60 - 1500/100 = 45,
                // so 45000 ms. Multiplying before dividing keeps the integer division from
                // collapsing to 0.
                activity.countDownTimer = CleanCountDownTimer(
                    activity,
                    (activity.duration - activity.progress * activity.duration / 100) * 1000L,
                    0
                ).start()
            }
            2 -> {
                // Only the stored route and the button styling change here; this branch does not
                // touch the audio system itself.
                activity.audioRoute = AudioRoute.SPEAKER
                val selectedButton = activity.binding.textView2
                selectedButton.setBackgroundResource(R.drawable.clean_mode_selected)
                selectedButton.setTextColor(activity.resources.getColor(android.R.color.white, null))
                val unselectedButton = activity.binding.textView1
                unselectedButton.setBackgroundResource(android.R.color.transparent)
                unselectedButton.setTextColor(activity.resources.getColor(android.R.color.darker_gray, null))
                ToastHelper.showToast(activity, 1, "已切换到扬声器模式")
            }
            else -> {
                // Every modeRequest other than 0, 1 and 2 falls through to earpiece selection.
                activity.audioRoute = AudioRoute.EARPIECE
                val selectedButton = activity.binding.textView1
                selectedButton.setBackgroundResource(R.drawable.clean_mode_selected)
                selectedButton.setTextColor(activity.resources.getColor(android.R.color.white, null))
                val unselectedButton = activity.binding.textView2
                unselectedButton.setBackgroundResource(android.R.color.transparent)
                unselectedButton.setTextColor(activity.resources.getColor(android.R.color.darker_gray, null))
                ToastHelper.showToast(activity, 1, "已切换到听筒模式")
            }
        }
    }
}
