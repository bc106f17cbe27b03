/*
 * Drives a home screen whose controls lock the device, start a floating ball, and show wallpaper
 * and permission state. initData must run first: it creates the float-ball event handler and the
 * device-policy handles that toggleLockScreen, isDeviceAdminActive and onDestroy use. Each click
 * goes to a handler object built with this fragment and an integer code; those handlers call back
 * into the public methods here. onResume and onViewStateRestored read the current wallpaper and
 * permission state and set the checkboxes and icons to match. lockScreenType selects which icon
 * pair the lock image shows, and it is kept across instance-state saves.
 */
package com.cyvalio.yjaqsp.vhqd1

import android.app.WallpaperManager
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import app.home.ui.DesktopLockClickListener
import app.home.ui.PermissionResultLogger
import app.home.ui.CheckChangeListener
import app.home.ui.FloatingBallLauncher
import app.home.ui.HomeClickHandler
import com.dream.baselib.base.BaseFragment
import com.dream.baselib.utils.CameraPermission
import com.dream.baselib.utils.OverlayPermission
import com.dream.baselib.utils.PermissionHelper
import com.dream.baselib.utils.DeviceAdminPermission
import com.dream.common.adn.AdManager
import com.cyvalio.yjaqsp.R
import com.cyvalio.yjaqsp.base.public_tools.VhqdDeviceAdminReceiver
import com.cyvalio.yjaqsp.base.service.VhqdFloatingBallService
import com.cyvalio.yjaqsp.base.service.VhqdWallpaperService
import com.cyvalio.yjaqsp.databinding.Vhqd1FragmentHomeBinding
import util.ToastHelper
import floatball.FloatBallClickHandler
import events.FloatBallEvents
import com.cyvalio.yjaqsp.utils.CameraPermissionUtils
import utils.ClickUtils

class Vhqd1HomeFragment : BaseFragment<Vhqd1FragmentHomeBinding>() {
    companion object

    /**
     * Only 0 and 1 change the lock icon. It defaults to 0 and is saved under the key
     * "lock_screen_type".
     */
    var lockScreenType: Int = 0
    /**
     * Only updateFloatingBallIcon writes this flag, so it always matches the drawable last set on
     * image2.
     */
    var floatingBallEnabled: Boolean = false
    /**
     * These lateinit fields are set in initData. Reading any of them before initData runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adminComponent: ComponentName
    lateinit var policyManager: DevicePolicyManager
    lateinit var floatBallClickHandler: FloatBallClickHandler


    override fun initData() {
        floatBallClickHandler = FloatBallClickHandler(this, 1)
        // Registered here and removed in onDestroy; both must keep the same floatBallClickHandler
        // instance or the registration leaks.
        FloatBallEvents.register(floatBallClickHandler, "action_float_ball_click")
        // The same component is used to test whether the admin is active and as the extra in the
        // activation intent, so both refer to one receiver.
        adminComponent =
            ComponentName(requireActivity(), VhqdDeviceAdminReceiver::class.java)
        policyManager =
            requireActivity().getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        // At this point lockScreenType is still 0 unless it was set earlier, so the first icon
        // follows hasRequiredPermission.
        updateLockScreenIcon()
    }

    fun updateLockScreenIcon() {
        // Type 0 follows hasRequiredPermission, type 1 follows the overlay permission; any other
        // value returns early and leaves the current icon untouched.
        val stateResId = when (lockScreenType) {
            0 -> {
                // For example, with lockScreenType 0 and device-admin permission granted, image1
                // shows the press drawable.
                if (hasRequiredPermission()) R.drawable.home_fragment_lock_screen_press
                else R.drawable.home_fragment_lock_screen_normal
            }

            1 -> {
                if (PermissionHelper.hasPermission(this.requireContext(), OverlayPermission)) {
                    R.drawable.home_fragment_locktime_time_press
                } else {
                    R.drawable.home_fragment_locktime_time_normal
                }
            }

            else -> {
                return
            }
        }
        binding.image1.setImageResource(stateResId)
    }

    override fun onFirstVisible() {

    }

    /**
     * hasRequiredPermission must pass first. Mode 0 then locks directly or asks for admin
     * activation. Any other mode shows a rewarded ad.
     */
    fun toggleLockScreen(mode: Int) {
        if (hasRequiredPermission()) {
            if (mode == 0) {
                // lockNow needs an active admin. Checking first sends the user to activation
                // instead of into the SecurityException path.
                if (policyManager.isAdminActive(adminComponent)) {
                    try {
                        policyManager.lockNow()
                    } catch (e: SecurityException) {
                        ToastHelper.showToast(this.requireContext(), 1, "当前设备不支持该方式锁屏")
                        ToastHelper.logError("lockNow SecurityException: ${e.message}")
                    } catch (e: Throwable) {
                        ToastHelper.logError("lockNow 异常: ${e.message}")
                    }
                } else {
                    val intent = Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
                    intent.putExtra(
                        DevicePolicyManager.EXTRA_DEVICE_ADMIN,
                        adminComponent
                    )
                    intent.putExtra(
                        DevicePolicyManager.EXTRA_ADD_EXPLANATION,
                        "请授权设备管理器以使用锁屏功能"
                    )
                    startActivityForResult(intent, 1)
                }
            } else {
                // Any mode other than 0 goes through a rewarded video before
                // FloatingBallLauncher runs.
                AdManager.showMotivationalVideoAd(
                    "video_ad_on_tab1",
                    requireActivity(),FloatingBallLauncher(this,1))
            }
        } else {
            // Setting isChecked also fires the CheckChangeListener attached to checkBox1 in
            // initListeners.
            binding.checkBox1.isChecked = false
            PermissionHelper.requestWithMessage(
                this.requireContext(),
                DeviceAdminPermission(this.getString(R.string.toast_permission_not_granted1)),
                PermissionResultLogger(11)
            )
        }
    }

    /**
     * 清除动态壁纸
     */
    fun clearDynamicWallpaper() {
        val wallpaperManager = WallpaperManager.getInstance(requireContext())
        try {
            // clear() puts the system default wallpaper back. Any exception from it is logged and
            // not passed on.
            wallpaperManager.clear()

            ToastHelper.logInfo("已清除动态壁纸")
        } catch (e: Exception) {

            ToastHelper.logError("清除动态壁纸失败: ${e.message}")
        }
    }

    fun toggleFloatingBall() {

        val hasCameraPermission = PermissionHelper.hasPermission(
            this.requireContext(),
            CameraPermission
        )
        // The overlay check goes straight to Settings, while the camera check goes through
        // PermissionHelper. Both must be true before the ad is shown.
        val hasOverlayPermission = Settings.canDrawOverlays(requireContext())
        if (hasCameraPermission && hasOverlayPermission) {

            AdManager.showMotivationalVideoAd(
                "video_ad_on_tab1",
                requireActivity(),FloatingBallLauncher(this,0))
        } else {

            // Unchecking here fires CheckChangeListener(this, 0), just as a tap by the user would.
            binding.checkBox2.isChecked = false
            // Only the system-alert-window permission is requested here. If the camera permission
            // is missing, this branch does not request it.
            PermissionHelper.requestSpecial(this.requireContext(),
                CameraPermissionUtils.getSystemAlertWindowPermission(),
                PermissionResultLogger(12))
        }
    }

    /**
     * This reads admin state directly from DevicePolicyManager and does not go through
     * PermissionHelper as hasRequiredPermission does.
     */
    fun isDeviceAdminActive(): Boolean = policyManager.isAdminActive(adminComponent)

    fun hasRequiredPermission(): Boolean {
        return PermissionHelper.hasPermission(this.requireContext(), DeviceAdminPermission(getString(R.string.toast_permission_not_granted1)))
    }

    fun updateFloatingBallIcon(enable: Boolean) {
        if (enable) {
            floatingBallEnabled = true
            binding.image2.setImageResource(R.drawable.home_fragment_image_rec_press)
            return
        }
        floatingBallEnabled = false
        binding.image2.setImageResource(R.drawable.home_fragment_image_rec_normal)
    }

    /**
     * The icon and flag are reset before the stop. stopService simply returns false if the service
     * is not running.
     */
    fun stopFloatingBall() {
        updateFloatingBallIcon(false)

        val intent = Intent(requireContext(), VhqdFloatingBallService::class.java)
        requireContext().stopService(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering the handler created in initData ends float-ball event delivery to this
        // fragment.
        FloatBallEvents.unregister(floatBallClickHandler)
    }

    override fun onResume() {
        super.onResume()

        val wallpaperManager = WallpaperManager.getInstance(requireContext())
        // wallpaperInfo is null when the current wallpaper is static rather than live.
        val info = wallpaperManager.wallpaperInfo
        if (info == null) {
            ToastHelper.logInfo("当前没有设置动态壁纸")
            binding.checkBox1.isChecked = false
        } else {
            ToastHelper.logInfo("当前动态壁纸包名: ${info.packageName}, 类名: ${info.component.className}")

            // checkBox1 is checked only when both the package and the service class match this
            // app's wallpaper service. A live wallpaper from another app leaves it unchecked.
            if (info.packageName == requireContext().packageName && info.component.className == VhqdWallpaperService::class.java.name) {

                binding.checkBox1.isChecked = true
            } else {

                binding.checkBox1.isChecked = false
            }
        }

        // The icon is refreshed here because permissions may have changed while the user was in
        // system settings.
        updateLockScreenIcon()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("lock_screen_type", lockScreenType)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The bundle is null on first creation. In that case lockScreenType keeps its current
        // value and the icon is not refreshed here.
        savedInstanceState?.let {
            lockScreenType = it.getInt("lock_screen_type", 0)
            updateLockScreenIcon()
        }
    }

    override fun onVisible() {

    }

    override fun loadAds() {
        // The interstitial is requested first, then a native ad placed into frameContainer. Both
        // are passed null callbacks.
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_1", requireActivity(), null)
        AdManager.showInforStreamAd(
            "Interstitial_Ad_Home_Advertising_Space", requireActivity(),
            binding.frameContainer, null)
    }

    override fun initListeners() {
        // The integer codes are read by HomeClickHandler. Both checkboxes get a click handler and
        // a checked-change listener, so a single tap can trigger both.
        ClickUtils.bindClick(binding.divider1, HomeClickHandler(this, 0))

        ClickUtils.bindClick(binding.divider2, HomeClickHandler(this, 5))
        ClickUtils.bindClick(binding.divider3, HomeClickHandler(this, 6))
        // image3 uses a plain setOnClickListener, not ClickUtils.bindClick like the other views,
        // so whatever bindClick adds to the listener does not apply to it.
        binding.image3.setOnClickListener(DesktopLockClickListener(this, 3))
        ClickUtils.bindClick(binding.image4, HomeClickHandler(this, 7))
        ClickUtils.bindClick(binding.image2, HomeClickHandler(this, 8))
        ClickUtils.bindClick(binding.checkBox2, HomeClickHandler(this, 9))
        binding.checkBox2.setOnCheckedChangeListener(CheckChangeListener(this, 0))
        ClickUtils.bindClick(binding.checkBox1, HomeClickHandler(this, 10))
        binding.checkBox1.setOnCheckedChangeListener(CheckChangeListener(this, 1))
        ClickUtils.bindClick(binding.itemLayout1, HomeClickHandler(this, 1))
        ClickUtils.bindClick(binding.itemLayout2, HomeClickHandler(this, 3))
        ClickUtils.bindClick(binding.itemLayout3, HomeClickHandler(this, 2))
        ClickUtils.bindClick(binding.itemLayout4, HomeClickHandler(this, 4))
    }

}
