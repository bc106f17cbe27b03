package app.task

import java.io.IOException

/** An HTTP/2 connection as ConnectionTask sees it: its name and the listener told of new streams and settings. */
class Connection(val connectionName: String, val listener: Listener) {
    interface Listener {
        @Throws(IOException::class)
        fun onStream(stream: Stream)

        fun onSettings(connection: Connection, settings: Settings)
    }
}
