package floatball

import com.cyvalio.yjaqsp.vhqd1.Vhqd1HomeFragment

/** Listener of the floating ball's click (mode 1): locks the screen through the home fragment. */
class FloatBallClickHandler(val fragment: Vhqd1HomeFragment, val mode: Int) : Runnable {
    override fun run() = fragment.toggleLockScreen(0)
}
