package app.tasks

import android.app.Activity
import android.content.Context
import android.widget.PopupWindow

/** Shows notifications in a popup at the top of an activity, one popup at a time. */
class PopupController {
    var popupWindow: PopupWindow? = null

    fun show(activity: Activity, snapshots: List<NotificationSnapshot>) {
        activity.runOnUiThread(TaskRunnable(0, this, activity, snapshots))
    }

    /** One line a notification: its title, then its text. */
    fun buildMessage(context: Context, snapshots: List<NotificationSnapshot>): String =
        snapshots.joinToString("\n") { "${it.title}: ${it.text}" }
}
