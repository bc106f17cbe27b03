package events

/** The floating ball's events: each listener is registered for one action and runs when that action is posted. */
object FloatBallEvents {
    private val listeners = LinkedHashMap<Runnable, String>()

    @JvmStatic
    fun register(listener: Runnable, action: String) {
        listeners[listener] = action
    }

    @JvmStatic
    fun unregister(listener: Runnable) {
        listeners.remove(listener)
    }

    @JvmStatic
    fun post(action: String) {
        listeners.filterValues { it == action }.keys.forEach { it.run() }
    }
}
