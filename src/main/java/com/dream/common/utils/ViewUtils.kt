package com.dream.common.utils

import com.dream.baselib.utils.KeyValueStore

object ViewUtils {
    /** Whether the stored setting `test_mode` is "true"; false unless set. */
    @JvmStatic
    fun isTestMode(): Boolean = KeyValueStore.getString("test_mode") == "true"
}
