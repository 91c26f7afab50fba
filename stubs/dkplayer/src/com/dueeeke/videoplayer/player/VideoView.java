// Stand-in for dkplayer's VideoView: a player view that hands playback of its URL to the framework's
// android.widget.VideoView and lays the controller over it.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dueeeke.videocontroller.StandardVideoController;

public class VideoView extends FrameLayout {
    private final android.widget.VideoView surface;
    private String url;
    private boolean paused;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new android.widget.VideoView(context);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    /** Lays the controller over the video, replacing an earlier one. */
    public void setVideoController(StandardVideoController controller) {
        if (getChildCount() > 1) removeViewAt(1);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Starts playing the URL; without a URL there is nothing to play. */
    public void start() {
        if (url == null || url.isEmpty()) return;
        surface.setVideoURI(Uri.parse(url));
        surface.start();
        paused = false;
    }

    public void pause() {
        if (surface.isPlaying()) {
            surface.pause();
            paused = true;
        }
    }

    /** Plays on after pause(). */
    public void resume() {
        if (paused) {
            surface.start();
            paused = false;
        }
    }

    public void release() {
        surface.stopPlayback();
        paused = false;
    }

    public boolean isPlaying() {
        return surface.isPlaying();
    }

    /** This player has no full-screen mode to leave, so the back press is never consumed here. */
    public boolean onBackPressed() {
        return false;
    }
}
