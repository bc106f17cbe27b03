/*
 * Wraps a view's click action so it runs only when at least 500 ms of elapsedRealtime have passed
 * since the last accepted click. The alias names all go to throttleClick, and each call replaces
 * the view's listener.
 */
package utils

import android.os.SystemClock
import android.view.View

/** Click listeners that drop a second click within 500 ms of the last one. */
object ClickUtils {
    private const val INTERVAL_MS = 500L

    @JvmStatic
    fun throttleClick(view: View, action: (View) -> Unit) {
        // Each call keeps its own last time in this closure, and starting at minus the interval
        // lets the very first click through.
        var last = -INTERVAL_MS
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - last >= INTERVAL_MS) {
                last = now
                action(it)
            }
        }
    }

    @JvmStatic
    fun bindClick(view: View, action: (View) -> Unit) = throttleClick(view, action)

    @JvmStatic
    fun onClick(view: View, action: (View) -> Unit) = throttleClick(view, action)
}
