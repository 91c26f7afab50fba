/*
 * Creates a new SimpleDateFormat in the device's default locale on each call, so no formatter is
 * shared between calls.
 */
package com.dravevel.baselib.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Utils {

    /**
     * date formatted by pattern, e.g. "yyyy-MM-dd".
     */
    @JvmStatic
    fun getDateTime(pattern: String, date: Date): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}
