package app.eventlog

import android.content.Context
import app.tasks.TaskRunnable
import java.util.concurrent.Executors
import java.util.concurrent.Future

/** Appends events to the log file in the external cache, one at a time off the calling thread. */
class FileLogger(val context: Context?) {
    private val executor = Executors.newSingleThreadExecutor()

    fun log(eventCode: String?, eventData: Map<String, String>): Future<*> =
        executor.submit(TaskRunnable(1, this, eventCode, eventData))
}
