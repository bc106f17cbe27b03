package com.dream.baselib.utils

import com.google.gson.Gson

/** The app's one Gson. */
object GsonHolder {
    @JvmStatic
    val gson: Gson = Gson()
}
