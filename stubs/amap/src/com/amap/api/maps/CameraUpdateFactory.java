// Stand-in for the AMap 3D map SDK's CameraUpdateFactory (only newLatLngZoom, as MapUtils.setLocation uses it).
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
