package app.ads

/** The kinds of ad the app shows. */
enum class AdSlotType {
    SPLASH, HALF_SCREEN, INFO_STREAM, VIDEO
}
