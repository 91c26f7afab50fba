// Stand-in for dkplayer's StandardVideoController: an overlay on the player that shows the video's title.
package com.dueeeke.videocontroller;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class StandardVideoController extends FrameLayout {
    private final TextView titleView;

    public StandardVideoController(Context context) {
        super(context);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
