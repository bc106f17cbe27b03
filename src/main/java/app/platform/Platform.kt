package app.platform

import android.util.Log

/** Writes the connection code's log lines; level is an android.util.Log priority. */
class Platform {
    fun log(level: Int, message: String, t: Throwable?) {
        Log.println(level, "Platform", if (t == null) message else message + "\n" + Log.getStackTraceString(t))
    }

    companion object {
        @JvmStatic
        val platform = Platform()
    }
}
