package app.config

/** Where the event log is written. */
object LogConfig {
    const val LOG_FILE_NAME = "event_log.txt"
}
