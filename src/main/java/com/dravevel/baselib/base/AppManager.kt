/*
 * Keeps one process-wide list of live activities. BaseActivity adds itself in onCreate and removes
 * itself in onDestroy, and the finish methods close all of them or all but one.
 */
package com.dravevel.baselib.base

import android.app.Activity

/**
 * The open activities, in start order.
 */
class AppManager private constructor() {

    private val activities = mutableListOf<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    fun finishAllActivity() {
        activities.toList().forEach { it.finish() }
        activities.clear()
    }

    fun finishAllActivityExceptThis(activity: Activity) {
        // filter builds a new list, so removing from activities inside this loop does not disturb
        // the iteration.
        activities.filter { it !== activity }.forEach {
            it.finish()
            activities.remove(it)
        }
    }

    companion object {
        private val instance = AppManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
