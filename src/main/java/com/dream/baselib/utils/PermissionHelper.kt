package com.dream.baselib.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.fragment.factory.PermissionFragmentFactoryByMode
import com.hjq.permissions.permission.PermissionType
import com.hjq.permissions.permission.base.IPermission

/** Checks and requests permissions; each request reports its grant to the callback. */
object PermissionHelper {
    @JvmStatic
    fun hasPermission(context: Context, permission: IPermission): Boolean = permission.isGrantedPermission(context)

    /**
     * Asks for the permission through a permission fragment on the activity (the system dialog, or the settings
     * screen of a special permission); the callback gets the grant read back once the system has answered.
     */
    @JvmStatic
    fun requestPermission(context: Context, permission: IPermission, callback: (Boolean) -> Unit) {
        if (permission.isGrantedPermission(context)) return callback(true)
        val activity = context as FragmentActivity
        val type = if (permission.getPermissionSettingIntent(context) == null) PermissionType.DANGEROUS else PermissionType.SPECIAL
        PermissionFragmentFactoryByMode(activity.supportFragmentManager, 1, activity)
            .createAndCommitFragment(listOf(permission), type) { callback(permission.isGrantedPermission(context)) }
    }

    @JvmStatic
    fun requestPermissionWithRationale(context: Context, permission: IPermission, callback: (Boolean) -> Unit) =
        requestPermission(context, permission, callback)

    @JvmStatic
    fun requestWithMessage(context: Context, permission: IPermission, callback: (Boolean) -> Unit) =
        requestPermission(context, permission, callback)

    @JvmStatic
    fun requestSpecial(context: Context, permission: IPermission, callback: (Boolean) -> Unit) =
        requestPermission(context, permission, callback)
}
