package log

import android.util.Log

/** Log lines of the ad and network code; the source is a tag or the object that logs. */
object AdLogger {
    private fun tag(source: Any): String = source as? String ?: source.javaClass.simpleName

    @JvmStatic
    fun log(source: Any, message: String) {
        Log.d(tag(source), message)
    }

    @JvmStatic
    fun error(source: Any, message: String) {
        Log.e(tag(source), message)
    }

    @JvmStatic
    fun logError(source: Any, message: String) = error(source, message)

    @JvmStatic
    fun logException(source: Any, message: String) = error(source, message)
}
