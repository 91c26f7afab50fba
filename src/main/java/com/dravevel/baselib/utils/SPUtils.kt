/*
 * Stores string settings in one private preferences file. The file is looked up on each access
 * through the static application context, so it works only after BaseApplication.onCreate has set
 * that context.
 */
package com.dravevel.baselib.utils

import android.content.Context
import com.dravevel.baselib.base.BaseApplication

/**
 * String settings in the app's SharedPreferences.
 */
class SPUtils private constructor() {

    private val sp get() = BaseApplication.context.getSharedPreferences("sp_utils", Context.MODE_PRIVATE)

    fun put(key: String, value: String?) {
        sp.edit().putString(key, value).apply()
    }

    /**
     * "" when the key is not set.
     */
    fun getString(key: String): String = sp.getString(key, "") ?: ""

    companion object {
        private val instance = SPUtils()

        @JvmStatic
        fun getInstance() = instance
    }
}
