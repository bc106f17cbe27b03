package com.dream.baselib.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import com.hjq.permissions.permission.base.IPermission

/** The camera permission. */
object CameraPermission : IPermission {
    override fun getPermissionName(): String = Manifest.permission.CAMERA

    override fun isGrantedPermission(context: Context): Boolean =
        context.checkSelfPermission(permissionName) == PackageManager.PERMISSION_GRANTED
}
