// Stand-in for the AMap 3D map SDK's Marker: a marker kept by its AMap with its options, attached object,
// info-window state and animation; nothing is drawn.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;

public final class Marker {
    private final AMap map;
    private final MarkerOptions options;
    private Object object;
    private Animation animation;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    /** Asks the map's InfoWindowAdapter for this marker's window; the map keeps the view. */
    public void showInfoWindow() {
        map.showInfoWindow(this);
    }

    public void hideInfoWindow() {
        map.hideInfoWindow(this);
    }

    public boolean isInfoWindowShown() {
        return map.isInfoWindowShown(this);
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public Animation getAnimation() {
        return animation;
    }

    /** Starts the animation set by setAnimation; false when there is none. */
    public boolean startAnimation() {
        if (animation == null) return false;
        animation.start();
        return true;
    }

    /** Removes the marker from its map. */
    public void destroy() {
        map.removeMarker(this);
    }
}
