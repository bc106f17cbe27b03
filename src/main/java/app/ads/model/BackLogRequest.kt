package app.ads.model

/** Gson request body of the back log call; the app builds none. */
class BackLogRequest
