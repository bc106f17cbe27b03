/*
 * Drives ConnectionTask by its first argument. Type 0 passes a stream to the connection's
 * listener, 1 passes settings from an ObjectRef, and 2 closes a reader and an optional writer. The
 * listener records what it receives and throws on any later stream, which shows how a failing
 * listener is handled.
 */
package app.task

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.Closeable
import java.io.IOException
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class ConnectionTaskTest {
    /** A stream and settings reach the listener, a failing listener resets its stream, reader and writer are closed. */
    @Test
    fun handsOnStreamAndSettingsResetsOnFailureAndCloses() {
        val events = mutableListOf<Any>()
        val listener = object : Connection.Listener {
            override fun onStream(stream: Stream) {
                // Only the first stream is accepted; the third task's stream gets this
                // IOException.
                if (events.isNotEmpty()) throw IOException("refused")
                events.add(stream)
            }

            override fun onSettings(connection: Connection, settings: Settings) {
                events.add(settings)
            }
        }
        val connection = Connection("peer", listener)
        val stream = Stream()
        // The settings travel in a Ref.ObjectRef, and the listener receives the element inside it.
        val settings = Ref.ObjectRef<Settings>().apply { element = Settings() }
        val failing = Stream()

        ConnectionTask(0, connection, stream).invoke()
        ConnectionTask(1, connection, settings).invoke()
        ConnectionTask(0, connection, failing).invoke()

        assertEquals(listOf(stream, settings.element), events)
        // The accepted stream keeps a null errorCode; only the refused one is reset with
        // PROTOCOL_ERROR.
        assertNull(stream.errorCode)
        assertEquals(ErrorCode.PROTOCOL_ERROR, failing.errorCode)

        val closed = mutableListOf<String>()
        // The reader's close throws, yet the writer in the second task is still closed.
        val reader = Ref.ObjectRef<Closeable>().apply { element = Closeable { closed.add("reader"); throw IOException() } }
        // With an empty writer ref only the reader is closed, so "reader" appears twice in the
        // list.
        ConnectionTask(2, reader, Ref.ObjectRef<Closeable?>()).invoke()
        ConnectionTask(2, reader, Ref.ObjectRef<Closeable?>().apply { element = Closeable { closed.add("writer") } }).invoke()
        assertEquals(listOf("reader", "reader", "writer"), closed)
    }
}
