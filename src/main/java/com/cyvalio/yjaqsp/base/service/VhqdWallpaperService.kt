/*
 * Live wallpaper whose engine fills each redrawn surface with one dark colour. On a tap command,
 * it locks the screen if VhqdDeviceAdminReceiver is an active device admin.
 */
package com.cyvalio.yjaqsp.base.service

import android.app.WallpaperManager
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.graphics.Color
import android.os.Bundle
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import com.cyvalio.yjaqsp.base.public_tools.VhqdDeviceAdminReceiver

/** Live wallpaper in one colour; a tap on the desktop locks the screen while the app is device admin. */
class VhqdWallpaperService : WallpaperService() {
    override fun onCreateEngine(): Engine = object : Engine() {
        override fun onSurfaceRedrawNeeded(holder: SurfaceHolder) {
            // lockCanvas can return null when the surface is not ready; the redraw is then
            // skipped.
            val canvas = holder.lockCanvas() ?: return
            canvas.drawColor(Color.rgb(0x26, 0x32, 0x38))
            holder.unlockCanvasAndPost(canvas)
        }

        override fun onCommand(action: String?, x: Int, y: Int, z: Int, extras: Bundle?, resultRequested: Boolean): Bundle? {
            val policyManager = getSystemService(DEVICE_POLICY_SERVICE) as DevicePolicyManager
            // Acts on COMMAND_TAP only. Without an active admin, lockNow is not called, since it
            // would throw a SecurityException.
            if (action == WallpaperManager.COMMAND_TAP &&
                policyManager.isAdminActive(ComponentName(this@VhqdWallpaperService, VhqdDeviceAdminReceiver::class.java))) {
                policyManager.lockNow()
            }
            // Every command, tap or not, still returns the superclass result.
            return super.onCommand(action, x, y, z, extras, resultRequested)
        }
    }
}
