package app.home.ui

import android.view.View
import com.cyvalio.yjaqsp.vhqd1.Vhqd1HomeFragment

/** Click on the desktop-lock entry of the home tab (mode 3): works its checkbox. */
class DesktopLockClickListener(val fragment: Vhqd1HomeFragment, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.binding.checkBox1.performClick()
    }
}
