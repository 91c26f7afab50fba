/*
 * Plain data holder for one spot: nullable name, address, string coordinates, code and integer
 * counts.
 */
package com.dravevel.informationplatform.repository.bean

data class WifiSpotBean(
        val address: String?,
        val latitude: String?,
        val longitude: String?,
        val maxBearing: Int?,
        val name: String?,
        val proportion: Int?,
        val qyCode: String?,
        val total: Int?
)
