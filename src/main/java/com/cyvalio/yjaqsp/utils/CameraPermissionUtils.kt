package com.cyvalio.yjaqsp.utils

import com.dream.baselib.utils.CameraPermission
import com.dream.baselib.utils.OverlayPermission
import com.hjq.permissions.permission.base.IPermission

/** The permissions the tool screens request. */
object CameraPermissionUtils {
    @JvmStatic
    fun getCameraPermission(): IPermission = CameraPermission

    @JvmStatic
    fun getSystemAlertWindowPermission(): IPermission = OverlayPermission
}
