package app.ads.model

/** Gson request body of the track data call; the app builds none. */
class TrackDataRequest
