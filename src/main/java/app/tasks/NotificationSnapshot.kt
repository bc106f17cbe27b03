package app.tasks

/** One notification as the top popup shows it. */
data class NotificationSnapshot(val title: String, val text: String)
