/*
 * Wraps Android's Toast and Log in static calls that Java code can reach through @JvmStatic. The
 * alias methods only delegate to show, log, logInfo and logError. Each log call checks isEnabled
 * first, which as written returns true, so every line is written.
 */
package util

import android.content.Context
import android.util.Log
import android.widget.Toast

/** Toasts and log lines of the whole app. */
object ToastHelper {
    private const val TAG = "ToastHelper"

    /** Whether log lines are written. */
    @JvmStatic
    fun isEnabled(): Boolean = true

    /** Shows text for Toast's duration: 0 short, 1 long. */
    @JvmStatic
    fun show(context: Context, duration: Int, text: String) {
        Toast.makeText(context, text, duration).show()
    }

    @JvmStatic
    fun showToast(context: Context, duration: Int, text: String) = show(context, duration, text)

    @JvmStatic
    fun log(tag: String, message: String) {
        if (isEnabled()) Log.d(tag, message)
    }

    @JvmStatic
    fun logDebug(tag: String, message: String) = log(tag, message)

    @JvmStatic
    fun logInfo(message: String) = logInfo(TAG, message)

    @JvmStatic
    fun logInfo(tag: String, message: String) {
        if (isEnabled()) Log.i(tag, message)
    }

    @JvmStatic
    fun logError(message: String) {
        if (isEnabled()) Log.e(TAG, message)
    }

    /**
     * The value is formatted by a string template, so a Double ecpm of 8.5 logs as "ecpm: 8.5" at
     * info level.
     */
    @JvmStatic
    fun logEcpm(tag: String, ecpm: Any) = logInfo(tag, "ecpm: $ecpm")
}
