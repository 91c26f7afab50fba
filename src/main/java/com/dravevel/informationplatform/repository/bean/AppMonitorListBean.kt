/*
 * Immutable record of one monitor-list entry; every field is nullable, so readers must null-check
 * before use.
 */
package com.dravevel.informationplatform.repository.bean

data class AppMonitorListBean(val associationCode:String?,
                              val current:Int?, //实时人数
                              val dayAll: Int?,//当日累计
                              val maxBearing: Int?,
                              val monitorUrl: String?,//链接URL
                              val name: String?,//名称
                              val imageUrl:String?)
