package app.home.ui

import android.app.Activity
import android.view.View

/** Click actions of the tool screens, chosen by id: 11 closes the screen (the ruler's back button). */
class ToolClickAction(private val activity: Activity, private val id: Int) : (View) -> Unit {
    override fun invoke(v: View) {
        when (id) {
            11 -> activity.finish()
        }
    }
}
