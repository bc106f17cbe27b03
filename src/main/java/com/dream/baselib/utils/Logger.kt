package com.dream.baselib.utils

import android.util.Log

/** The shared logger of the base library. */
class Logger private constructor() {
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    companion object {
        private val instance = Logger()

        @JvmStatic
        fun getInstance(): Logger = instance
    }
}
