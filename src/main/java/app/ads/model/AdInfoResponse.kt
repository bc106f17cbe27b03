package app.ads.model

/** Answer of the ad info call; the app reads none of its fields. */
class AdInfoResponse
