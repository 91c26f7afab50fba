/*
 * Immutable snapshot of whole-day and real-time totals plus a nullable list of per-site entries.
 */
package com.dravevel.informationplatform.repository.bean

data class TouristMapAnalysisBean(val dataMap:List<DataMap>?,
                            val dayTotal: Int?,//全日人数
                            val realTimeTotal: Int?) {//实时人数

    /**
     * One site entry; coordinates are Strings while proportion is a Double, so callers convert
     * coordinates themselves.
     */
    data class DataMap(val address:String?,//所属地区
                       val latitude: String?,//所属纬度
                       val longitude:String?,//所属经度
                       val maxBearing: Int?,
                       val name:String?,//旅游点名
                       val proportion:Double?,//	人数占比
                       val qyCode: String?,//景区编码
                       val total:Int?)//景区人数
}
