// Stand-in for the AMap 3D map SDK's MapView: a plain view holding an AMap; nothing is rendered. A touch on it goes
// to the map's OnMapTouchListener.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class MapView extends FrameLayout {
    private static final String KEY_CAMERA = "com.amap.api.maps.camera";
    private final AMap map = new AMap();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        BitmapDescriptorFactory.context = context.getApplicationContext();
    }

    public AMap getMap() {
        return map;
    }

    /** Restores the camera saved by onSaveInstanceState. */
    public void onCreate(Bundle savedInstanceState) {
        double[] camera = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(KEY_CAMERA);
        if (camera != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(camera[0], camera[1]), (float) camera[2]));
        }
    }

    /** Nothing is rendered, so there is no drawing to resume. */
    public void onResume() {
    }

    /** Nothing is rendered, so there is no drawing to pause. */
    public void onPause() {
    }

    /** Nothing is rendered, so there is nothing to release. */
    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition camera = map.getCameraPosition();
        if (camera != null) {
            outState.putDoubleArray(KEY_CAMERA, new double[]{camera.target.latitude, camera.target.longitude, camera.zoom});
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        map.onTouch(event);
        return true;
    }
}
