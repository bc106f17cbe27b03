/*
 * Handles the same four-way click dispatch for the manual-clean activity, but runs with no
 * countdown: starting calls resetClean and resumes playback, and stopping pauses playback and then
 * opens the speaker test screen. Its mode branches change AudioManager settings directly and store
 * the choice in speakerMode. That field is later passed to the test screen. They do nothing while
 * isRunning is true. All state lives on the activity, which each handler instance holds.
 */
package activity.countdown

import android.content.Intent
import android.media.AudioManager
import android.view.View

import com.cyvalio.yjaqsp.R
import com.cyvalio.yjaqsp.vhqd2.activity.Vhqd2ManualCleanActivity
import com.cyvalio.yjaqsp.vhqd2.activity.Vhqd2SpeakerTestActivity

class ManualCleanClickHandler(
    val activity: Vhqd2ManualCleanActivity,
    val modeRequest: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (modeRequest) {
            0 -> activity.finish()
            // No timer is created in this handler, so a run lasts until the user presses again.
            1 -> if (activity.isRunning) {
                activity.isRunning = false
                activity.binding.imageView2.setImageResource(R.drawable.clean_state_idle)
                activity.mediaPlayer?.pause()
                activity.binding.buttonLayout.visibility = View.VISIBLE
                activity.binding.textView4.visibility = View.GONE
                activity.binding.contentLayout.visibility = View.VISIBLE
                activity.binding.textView2.isEnabled = true
                activity.binding.textView1.isEnabled = true
                // Every stop opens the speaker test screen and passes the current speakerMode
                // under the "IS_SPEAKER_MODE" extra, so the test uses the route chosen before the
                // run.
                val speakerTestRequest = Intent(activity, Vhqd2SpeakerTestActivity::class.java)
                speakerTestRequest.putExtra("IS_SPEAKER_MODE", activity.speakerMode)
                activity.startActivity(speakerTestRequest)
            } else {
                activity.isRunning = true
                activity.binding.imageView2.setImageResource(R.drawable.clean_state_running)
                activity.binding.buttonLayout.visibility = View.GONE
                activity.binding.textView4.visibility = View.VISIBLE
                activity.binding.contentLayout.visibility = View.GONE
                activity.binding.textView2.isEnabled = false
                activity.binding.textView1.isEnabled = false
                // resetClean runs before playback resumes, so each manual run begins from the
                // activity's reset state rather than continuing the previous one.
                activity.resetClean()
                activity.mediaPlayer?.start()
            }
            // The isRunning check makes clicks ignored during a run even if the buttons were
            // somehow enabled, so the route cannot change mid-playback.
            2 -> if (!activity.isRunning) {
                activity.speakerMode = true
                val selectedButton = activity.binding.textView2
                selectedButton.setBackgroundResource(R.drawable.clean_mode_selected)
                selectedButton.setTextColor(selectedButton.resources.getColor(android.R.color.white, null))
                val unselectedButton = activity.binding.textView1
                unselectedButton.setBackgroundResource(android.R.color.transparent)
                unselectedButton.setTextColor(unselectedButton.resources.getColor(android.R.color.darker_gray, null))
                // MODE_NORMAL with the speakerphone on sends audio to the loudspeaker.
                activity.audioManager.mode = AudioManager.MODE_NORMAL
                activity.audioManager.isSpeakerphoneOn = true
            }
            else -> if (!activity.isRunning) {
                activity.speakerMode = false
                val selectedButton = activity.binding.textView1
                selectedButton.setBackgroundResource(R.drawable.clean_mode_selected)
                selectedButton.setTextColor(selectedButton.resources.getColor(android.R.color.white, null))
                val unselectedButton = activity.binding.textView2
                unselectedButton.setBackgroundResource(android.R.color.transparent)
                unselectedButton.setTextColor(unselectedButton.resources.getColor(android.R.color.darker_gray, null))
                // MODE_IN_COMMUNICATION with the speakerphone off sends voice-stream audio to the
                // earpiece instead.
                activity.audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
                activity.audioManager.isSpeakerphoneOn = false
            }
        }
    }
}
