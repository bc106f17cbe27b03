package app.ads.model

/** Gson request body of the shield record call; the app builds none. */
class ShieldRecordRequest
