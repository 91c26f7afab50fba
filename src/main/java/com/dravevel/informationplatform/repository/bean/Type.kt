/*
 * String constants naming the time granularities: day, week and hour.
 */
package com.dravevel.informationplatform.repository.bean

object Type{
    const val DAY="day"

    const val WEEK="week"

    const val HOUR="hour"
}
