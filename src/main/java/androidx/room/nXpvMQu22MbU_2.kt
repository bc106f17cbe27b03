package androidx.room

import android.app.Activity
import android.view.View

/** Click actions of the tool screens, chosen by id: 11 closes the screen (the ruler's back button). */
class nXpvMQu22MbU_2(private val activity: Activity, private val id: Int) : (View) -> Unit {
    override fun invoke(v: View) {
        when (id) {
            11 -> activity.finish()
        }
    }
}
