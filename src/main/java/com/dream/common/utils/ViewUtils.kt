package com.dream.common.utils

import android.app.Activity
import android.view.ViewGroup
import com.dream.baselib.utils.KeyValueStore

object ViewUtils {
    /** Whether the stored setting `test_mode` is "true"; false unless set. */
    @JvmStatic
    fun isTestMode(): Boolean = KeyValueStore.getString("test_mode") == "true"

    /** The activity's content root. */
    @JvmStatic
    fun findRootView(activity: Activity): ViewGroup = activity.findViewById<ViewGroup>(android.R.id.content)!!
}
