package com.dream.common.utils

import android.app.Activity
import android.view.ViewGroup

object ViewUtils {
    /** The activity's content root. */
    @JvmStatic
    fun findRootView(activity: Activity): ViewGroup = activity.findViewById<ViewGroup>(android.R.id.content)!!
}
