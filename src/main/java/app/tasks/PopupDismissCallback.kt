/*
 * Lifecycle callback tied to one popup's activity. When that activity is destroyed and id is 1, it
 * dismisses the popup and unregisters itself. Any other id or activity is ignored.
 */
package app.tasks

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.widget.PopupWindow

/** Dismisses the popup when its activity is destroyed (id 1, the one event it watches). */
class PopupDismissCallback(
    private val popup: PopupWindow?,
    private val id: Int,
    private val activity: Activity
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityDestroyed(destroyed: Activity) {
        if (id != 1 || destroyed !== activity) return
        popup?.dismiss()
        // Unregistering here means the callback runs at most once, and the application stops
        // holding it after the destroy.
        activity.application.unregisterActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
