/*
 * A runnable task whose method value decides how instance and payload are cast and used. Branch 0
 * hands a new stream to the connection's listener. Branch 1 passes settings to that listener. Any
 * other value closes a reader and an optional writer. A pair of arguments that does not match the
 * chosen branch fails with ClassCastException.
 */
package app.task

import android.util.Log
import java.io.Closeable
import java.io.IOException

import kotlin.jvm.internal.Ref

import app.platform.Platform
import app.util.Util

class ConnectionTask(
    val method: Int,
    val instance: Any?,
    val payload: Any?
) : () -> Unit {
    override fun invoke() {
        when (method) {
            0 -> {
                val connection = instance as Connection
                val stream = payload as Stream
                try {
                    connection.listener.onStream(stream)
                } catch (e: IOException) {
                    Platform.platform.log(Log.INFO,
                        "Http2Connection.Listener failure for ${connection.connectionName}", e)
                    try {
                        // Closing with PROTOCOL_ERROR ends the stream the listener failed on. The
                        // exception is already logged above, so a failure to close is dropped.
                        stream.close(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
            }
            1 -> {
                val connection = instance as Connection
                // The element is read when the task runs, not when it is built, so the listener
                // gets the last value assigned to the Ref.
                val ref = payload as Ref.ObjectRef<Settings>
                connection.listener.onSettings(connection, ref.element)
            }
            else -> {
                val reader = instance as Ref.ObjectRef<Closeable>
                val writer = payload as Ref.ObjectRef<Closeable?>
                Util.closeQuietly(reader.element)
                // The writer may still be null, while the reader's type does not allow null.
                val w = writer.element
                if (w != null) {
                    Util.closeQuietly(w)
                }
            }
        }
    }
}
