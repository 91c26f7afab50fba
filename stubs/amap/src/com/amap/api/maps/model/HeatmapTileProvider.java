// Stand-in for the AMap 3D map SDK's HeatmapTileProvider: only its Builder, which keeps the radius and points given
// (the app never builds a provider from it).
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class HeatmapTileProvider {
    private HeatmapTileProvider() {
    }

    public static final class Builder {
        private int radius;
        private final List<WeightedLatLng> data = new ArrayList<>();

        public Builder radius(int radius) {
            this.radius = radius;
            return this;
        }

        public Builder weightedData(Collection<WeightedLatLng> data) {
            this.data.clear();
            this.data.addAll(data);
            return this;
        }
    }
}
