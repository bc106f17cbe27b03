package app.task

/** Why a stream is reset. */
enum class ErrorCode {
    PROTOCOL_ERROR
}
