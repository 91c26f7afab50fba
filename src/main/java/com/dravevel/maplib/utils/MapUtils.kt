package com.dravevel.maplib.utils

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng

object MapUtils {

    /**
     * Centres the map on the point at street-level zoom.
     */
    @JvmStatic
    fun setLocation(map: AMap, latitude: Double, longitude: Double) {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 15f))
    }
}
