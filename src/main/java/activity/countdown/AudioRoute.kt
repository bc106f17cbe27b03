package activity.countdown

/** Where the auto-clean sound is meant to play; handed on to the speaker test. */
enum class AudioRoute { SPEAKER, EARPIECE }
