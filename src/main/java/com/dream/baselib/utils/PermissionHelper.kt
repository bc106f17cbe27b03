package com.dream.baselib.utils

import android.content.Context
import com.hjq.permissions.permission.base.IPermission

/** Checks and requests permissions; each request reports its grant to the callback. */
object PermissionHelper {
    @JvmStatic
    fun hasPermission(context: Context, permission: IPermission): Boolean = permission.isGrantedPermission(context)

    @JvmStatic
    fun requestPermission(context: Context, permission: IPermission, callback: (Boolean) -> Unit) {
        callback(permission.isGrantedPermission(context)) // issue 3 fills this in
    }
}
