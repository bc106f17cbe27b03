package app.task

import java.io.IOException

/** One stream of a connection; closing it records why it was reset. */
class Stream {
    var errorCode: ErrorCode? = null
        private set
    var errorException: IOException? = null
        private set

    @Throws(IOException::class)
    fun close(rstStatusCode: ErrorCode, errorException: IOException?) {
        this.errorCode = rstStatusCode
        this.errorException = errorException
    }
}
