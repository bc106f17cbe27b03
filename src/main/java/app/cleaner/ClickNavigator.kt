/*
 * Turns a click into an Activity launch: an instance serves as a (View) -> Unit click handler and
 * picks the target screen from the mode fixed at construction. The launch uses the fragment's
 * context, so requireContext throws if the fragment is detached when the click arrives.
 */
package app.cleaner

import android.content.Intent
import android.view.View
import com.cyvalio.yjaqsp.vhqd2.Vhqd2PhoneCleanFragment
import com.cyvalio.yjaqsp.vhqd2.activity.Vhqd2AutoCleanActivity
import com.cyvalio.yjaqsp.vhqd2.activity.Vhqd2ManualCleanActivity
import com.cyvalio.yjaqsp.vhqd2.activity.Vhqd2VibrateCleanActivity

/**
 * 点击事件处理器 - 用于导航到各清理功能
 * 通过 mode 参数区分点击不同按钮时跳转的目标Activity
 */
class ClickNavigator(
    val fragment: Vhqd2PhoneCleanFragment,
    val mode: Int // 0=自动清理, 1=手动清理, 其他=振动清理
) : (View) -> Unit {

    override fun invoke(v: View) {
        // The clicked view is ignored, and any mode other than 0 or 1, such as 2 or -1, opens the
        // vibrate-clean screen.
        when (mode) {
            0 -> fragment.startActivity(
                Intent(fragment.requireContext(), Vhqd2AutoCleanActivity::class.java)
            )
            1 -> fragment.startActivity(
                Intent(fragment.requireContext(), Vhqd2ManualCleanActivity::class.java)
            )
            else -> fragment.startActivity(
                Intent(fragment.requireContext(), Vhqd2VibrateCleanActivity::class.java)
            )
        }
    }
}
