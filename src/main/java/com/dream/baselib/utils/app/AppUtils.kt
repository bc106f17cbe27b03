package com.dream.baselib.utils.app

import android.content.Context

object AppUtils {
    /** This app's package name and version, for log lines. */
    @JvmStatic
    fun getAppInfo(context: Context): String {
        return context.packageName + " " + context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}
