/*
 * Immutable nullable record pairing a date with counts; proportion stays a String, not a number.
 */
package com.dravevel.informationplatform.repository.bean

data class GettouristAnalysisAppBean(val date: String?,
                                     val lastTotal:Int?,//昨日总人数

                                     val proportion: String?,//同比昨日涨值

                                     val realtimeTotal:Int?//实时总人数
)
