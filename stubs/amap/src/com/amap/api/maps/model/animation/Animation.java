// Stand-in for the AMap 3D map SDK's marker Animation: its duration and whether it was started (nothing is drawn).
package com.amap.api.maps.model.animation;

public abstract class Animation {
    private long duration;
    private boolean started;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /** Called by Marker.startAnimation. */
    public void start() {
        started = true;
    }

    public boolean hasStarted() {
        return started;
    }
}
