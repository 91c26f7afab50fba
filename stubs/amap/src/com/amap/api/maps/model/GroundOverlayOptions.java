// Stand-in for the AMap 3D map SDK's GroundOverlayOptions: an image laid over a box of the map.
package com.amap.api.maps.model;

/**
 * Fluent options for a ground overlay: each setter stores its value and returns this for chaining.
 */
public final class GroundOverlayOptions {
    private LatLngBounds bounds;
    private BitmapDescriptor image;
    private float transparency;
    private float zIndex;

    public GroundOverlayOptions positionFromBounds(LatLngBounds bounds) {
        this.bounds = bounds;
        return this;
    }

    public GroundOverlayOptions image(BitmapDescriptor image) {
        this.image = image;
        return this;
    }

    public GroundOverlayOptions transparency(float transparency) {
        this.transparency = transparency;
        return this;
    }

    public GroundOverlayOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    public BitmapDescriptor getImage() {
        return image;
    }

    public float getTransparency() {
        return transparency;
    }

    public float getZIndex() {
        return zIndex;
    }
}
