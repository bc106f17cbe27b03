/*
 * Implements three IPermission objects for PermissionHelper. Camera is checked with
 * checkSelfPermission and has no setting intent of its own. Overlay and device admin are granted
 * on system screens opened by their setting intents. Because these two return a non-null intent,
 * PermissionHelper requests them as special permissions.
 */
package com.dream.baselib.utils

import android.Manifest
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import com.cyvalio.yjaqsp.base.public_tools.VhqdDeviceAdminReceiver
import com.hjq.permissions.permission.base.IPermission

/** The camera permission. */
object CameraPermission : IPermission {
    override fun getPermissionName(): String = Manifest.permission.CAMERA

    /**
     * permissionName is the Kotlin property form of getPermissionName, so this checks CAMERA.
     */
    override fun isGrantedPermission(context: Context): Boolean =
        context.checkSelfPermission(permissionName) == PackageManager.PERMISSION_GRANTED
}

/** Drawing over other apps, granted on the system's overlay screen. */
object OverlayPermission : IPermission {
    override fun getPermissionName(): String = Manifest.permission.SYSTEM_ALERT_WINDOW

    /**
     * The overlay grant is read from Settings rather than through a runtime permission check.
     */
    override fun isGrantedPermission(context: Context): Boolean = Settings.canDrawOverlays(context)

    /**
     * The package: URI opens the overlay screen for this app directly.
     */
    override fun getPermissionSettingIntent(context: Context): Intent =
        Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
}

/** Device admin of VhqdDeviceAdminReceiver, asked for on the system screen with this explanation. */
class DeviceAdminPermission(private val explanation: String) : IPermission {
    override fun getPermissionName(): String = Manifest.permission.BIND_DEVICE_ADMIN

    /**
     * Counts as granted once DevicePolicyManager lists VhqdDeviceAdminReceiver as an active admin.
     */
    override fun isGrantedPermission(context: Context): Boolean =
        (context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager).isAdminActive(admin(context))

    /**
     * The explanation given to the constructor is shown on the system's add-admin screen.
     */
    override fun getPermissionSettingIntent(context: Context): Intent =
        Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
            .putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, admin(context))
            .putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION, explanation)

    /**
     * The check and the request use the same component, so a grant on that screen makes
     * isGrantedPermission true.
     */
    private fun admin(context: Context) = ComponentName(context, VhqdDeviceAdminReceiver::class.java)
}
