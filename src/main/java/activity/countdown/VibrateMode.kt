package activity.countdown

/** Vibration strength of the vibrate clean. */
enum class VibrateMode { NORMAL, STRONG }
