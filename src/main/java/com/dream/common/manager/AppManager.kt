package com.dream.common.manager

import android.app.Activity
import android.content.Intent
import android.net.Uri

object AppManager {
    /** Asks the system to uninstall this app. */
    @JvmStatic
    fun uninstall(activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:" + activity.packageName)))
    }
}
