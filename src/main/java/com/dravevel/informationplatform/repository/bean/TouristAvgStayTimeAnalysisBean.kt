/*
 * Immutable name-value pair; both fields are nullable Strings, including the duration.
 */
package com.dravevel.informationplatform.repository.bean

data class TouristAvgStayTimeAnalysisBean(val name: String?,//时间
                        val value:String?//平均停留时间
)
