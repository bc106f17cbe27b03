package com.dream.baselib.utils

import android.content.Context
import android.content.SharedPreferences

/** The app's stored strings; BaseActivity opens it before any screen runs. */
object KeyValueStore {
    private lateinit var preferences: SharedPreferences

    @JvmStatic
    fun init(context: Context) {
        preferences = context.applicationContext.getSharedPreferences("key_value_store", Context.MODE_PRIVATE)
    }

    /** The stored string, "" when absent. */
    @JvmStatic
    fun getString(key: String): String = preferences.getString(key, "") ?: ""

    @JvmStatic
    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }
}
