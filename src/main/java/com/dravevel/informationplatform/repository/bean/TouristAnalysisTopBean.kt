/*
 * Immutable name-total record; proportion is a String, unlike the Int total.
 */
package com.dravevel.informationplatform.repository.bean

data class TouristAnalysisTopBean(val name:String?,
                                  val proportion:String?,
                                  val total:Int?)
