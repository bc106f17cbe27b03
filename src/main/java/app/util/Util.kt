package app.util

import java.io.Closeable
import java.io.IOException

object Util {
    /** Closes without reporting a failure to close. */
    @JvmStatic
    fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (ignored: IOException) {
        }
    }
}
