/*
 * Dispatches home screen actions and permission outcomes through one function object, and its id
 * picks the branch. Click branches receive the clicked View. Branches 4 and 6 may not act at once:
 * they can build a new handler with id 11, 12 or 13 and hand it to PermissionHelper as the
 * completion callback, which later invokes it with a Boolean grant result. Branches 0 and 5 write
 * the fragment's lockScreenType, and branch 6 reads it to decide which permission to request, so
 * the type chosen last decides the lock method. Most branches end by calling back into the
 * fragment to refresh icons, start tools or change floating ball and lock screen state.
 */
package app.home.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import util.ToastHelper
import com.dream.baselib.utils.CameraPermission
import com.dream.baselib.utils.OverlayPermission
import com.dream.baselib.utils.PermissionHelper
import com.dream.baselib.utils.DeviceAdminPermission
import com.cyvalio.yjaqsp.R
import com.cyvalio.yjaqsp.HomeActivity
import com.cyvalio.yjaqsp.utils.CameraPermissionUtils
import com.cyvalio.yjaqsp.vhqd1.Vhqd1HomeFragment
import com.cyvalio.yjaqsp.vhqd1.activity.Vhqd1DegreeGaugeActivity
import com.hjq.permissions.permission.base.IPermission

// Handles home screen clicks (ids 0-10) and permission results (ids 11 and up), selected by id.
class HomeClickHandler(val fragment: Vhqd1HomeFragment, val id: Int) : (Any?) -> Unit {
    /**
     * The argument's type depends on id. Click branches cast it to View, and anything else throws
     * ClassCastException. Branches 1 to 3 ignore it, and branches 11 and up cast it to Boolean.
     */
    override fun invoke(v: Any?) {
        when (id)
        {
            // Selects lock type 0 and refreshes the icon so it shows the choice; no permission is
            // requested until branch 6 runs.
            0 -> {
                val view = v as android.view.View
                fragment.lockScreenType = 0
                fragment.updateLockScreenIcon()
            }
            // Branches 1 to 3 open tool activities with no precondition and never read the
            // argument.
            1 -> fragment.startActivity(android.content.Intent(fragment.requireContext(), com.cyvalio.yjaqsp.vhqd1.activity.Vhqd1MathProcessorActivity::class.java))
            2 -> fragment.startActivity(android.content.Intent(fragment.requireContext(), com.cyvalio.yjaqsp.vhqd1.activity.Vhqd1RulerToolActivity::class.java))
            3 -> fragment.startActivity(android.content.Intent(fragment.requireContext(), com.cyvalio.yjaqsp.vhqd1.activity.Vhqd1BalanceToolActivity::class.java))
            4 -> {
                val view = v as android.view.View
                val context: Context = fragment.requireContext()
                // With camera access granted, the gauge opens at once. Otherwise a handler with id
                // 11 is passed as the result callback, so the gauge opens only after the user
                // grants access.
                if (PermissionHelper.hasPermission(context, CameraPermission)) {
                    fragment.startActivity(Intent(fragment.requireContext(), Vhqd1DegreeGaugeActivity::class.java))
                } else {
                    val requestContext: Context = fragment.requireContext()
                    val onAgree = HomeClickHandler(fragment, 11)
                    val permission: IPermission = CameraPermissionUtils.getCameraPermission()
                    PermissionHelper.requestPermission(requestContext, permission, onAgree)
                }
            }
            5 -> {
                val view = v as android.view.View
                fragment.lockScreenType = 1
                fragment.updateLockScreenIcon()
            }
            6 -> {
                val view = v as android.view.View
                // Type 0 locks through device admin, type 1 through the overlay window
                when (fragment.lockScreenType) {
                    // Requests device admin with a rationale built from the
                    // device_admin_description string, and the outcome returns to branch 12. If
                    // admin is already active, only a toast is shown.
                    0 -> if (!fragment.isDeviceAdminActive()) {
                        PermissionHelper.requestPermissionWithRationale(
                            fragment.requireContext(),
                            DeviceAdminPermission(fragment.getString(R.string.device_admin_description)),
                            HomeClickHandler(fragment, 12)
                        )
                    } else {
                        ToastHelper.show(fragment.requireContext(), 1, "设备管理权限已开启")
                    }
                    // Overlay access is requested through CameraPermissionUtils, and branch 13
                    // (the else branch) receives the result. A lockScreenType other than 0 or 1
                    // makes this click do nothing.
                    1 -> if (!PermissionHelper.hasPermission(fragment.requireContext(), OverlayPermission)) {
                        val requestContext: Context = fragment.requireContext()
                        val onAgree = HomeClickHandler(fragment, 13)
                        val permission: IPermission = CameraPermissionUtils.getSystemAlertWindowPermission()
                        PermissionHelper.requestPermission(requestContext, permission, onAgree)
                    } else {
                        ToastHelper.show(fragment.requireContext(), 1, "悬浮窗权限已授权")
                    }
                }
            }
            7 -> {
                val view = v as android.view.View
                val activity: FragmentActivity = fragment.requireActivity()
                // A host activity other than HomeActivity yields null, so the click is ignored.
                // Otherwise selecting the settings item switches the bottom navigation tab.
                val homeActivity = activity as? HomeActivity
                if (homeActivity != null) {
                    homeActivity.binding.bottomNavigation.selectedItemId = R.id.navigation_settings
                }
            }
            8 -> {
                val view = v as android.view.View
                // Chooses by the fragment's current flag rather than a checkbox: an enabled ball
                // is stopped, and a disabled one is toggled on.
                if (fragment.floatingBallEnabled) {
                    fragment.stopFloatingBall()
                } else {
                    fragment.toggleFloatingBall()
                }
            }
            9 -> {
                val view = v as android.view.View
                // Throws if the fragment's view has not been created yet.
                val binding = fragment.binding!!
                // Reads the checkbox after the click has changed it, so checked starts the
                // floating ball and unchecked stops it.
                if (binding.checkBox2.isChecked) {
                    fragment.toggleFloatingBall()
                } else {
                    fragment.stopFloatingBall()
                }
            }
            10 -> {
                val view = v as android.view.View
                val binding = fragment.binding!!
                // Checked turns on lock screen mode 1. Unchecked clears the dynamic wallpaper
                // instead of calling toggleLockScreen.
                if (binding.checkBox1.isChecked) {
                    fragment.toggleLockScreen(1)
                } else {
                    fragment.clearDynamicWallpaper()
                }
            }
            11 -> {
                // The cast fails unless PermissionHelper passes a Boolean. True opens the gauge,
                // and false shows a toast saying the camera is needed.
                val granted = v as Boolean
                if (granted)
                {
                    fragment.startActivity(Intent(fragment.requireContext(), Vhqd1DegreeGaugeActivity::class.java))
                }
                else {
                    ToastHelper.show(fragment.requireContext(), 1, "需要相机权限才能使用量角器功能")
                }
            }
            12 -> {
                val granted = v as Boolean
                if (granted)
                {
                    ToastHelper.show(fragment.requireContext(), 1, "设备管理权限已开启")
                    // Refreshes the lock icon after the grant so it reflects the newly active
                    // device admin.
                    fragment.updateLockScreenIcon()
                }
                else
                {
                    ToastHelper.show(fragment.requireContext(), 1, "设备管理权限被拒绝")
                }
            }
            else -> {
                // Handles id 13 and any other id above 12. The bare cast smart-casts v to Boolean
                // so the if can test it directly.
                v as Boolean
                if (v)
                {
                    ToastHelper.show(fragment.requireContext(), 1, "悬浮窗权限已授权")
                    fragment.updateLockScreenIcon()
                }
                else
                {
                    ToastHelper.show(fragment.requireContext(), 1, "悬浮窗权限被拒绝")
                }
            }
        }
    }
}
