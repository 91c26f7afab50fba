// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's calls: the base chart view. It keeps its data, legend, description, marker, listener and settings;
// a tap selects the value under it (when highlight-per-tap is on), tells the listener and shows the marker there.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    private T data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private IMarker marker;
    private OnChartValueSelectedListener selectionListener;
    private boolean highlightPerTapEnabled = true;
    private Highlight highlighted;
    private final float[] extraOffsets = new float[4];
    protected float phaseY = 1f;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() {
        return data;
    }

    /** New data clears the selection and recomputes what depends on the data. */
    public void setData(T data) {
        this.data = data;
        highlighted = null;
        notifyDataSetChanged();
        invalidate();
    }

    /** Recomputes what depends on the data (axis ranges); call after changing the data in place. */
    public void notifyDataSetChanged() {
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public IMarker getMarker() {
        return marker;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    /** Extra space around the chart, in dp: left, top, right, bottom. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    /** Grows the values from 0 to full height over the duration, along the easing curve. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            postInvalidate();
        });
        animator.start();
    }

    public Highlight getHighlighted() {
        return highlighted;
    }

    /**
     * Selects the value the highlight points at (null, or a highlight matching no entry, clears the
     * selection) and, if asked, tells the listener.
     */
    public void highlightValue(Highlight h, boolean callListener) {
        Entry e = h == null || data == null ? null : data.getEntryForHighlight(h);
        highlighted = e == null ? null : h;
        if (callListener && selectionListener != null) {
            if (e == null) {
                selectionListener.onNothingSelected();
            } else {
                selectionListener.onValueSelected(e, h);
            }
        }
        invalidate();
    }

    /** The highlight for the value under a touch point, or null if there is none. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** Where, in pixels, the marker of a highlighted entry is drawn. */
    protected abstract MPPointF getMarkerPosition(Entry e, Highlight h);

    protected abstract void drawData(Canvas canvas);

    /** A tap on the selected value clears the selection; a tap on another value selects it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || !highlightPerTapEnabled) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
            highlightValue(h != null && h.equalTo(highlighted) ? null : h, true);
            performClick();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) {
            return;
        }
        drawData(canvas);
        if (marker != null && highlighted != null) {
            Entry e = data.getEntryForHighlight(highlighted);
            if (e != null) {
                marker.refreshContent(e, highlighted);
                MPPointF p = getMarkerPosition(e, highlighted);
                marker.draw(canvas, p.x, p.y);
            }
        }
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    protected float contentLeft() {
        return getPaddingLeft() + dp(extraOffsets[0]);
    }

    protected float contentTop() {
        return getPaddingTop() + dp(extraOffsets[1]);
    }

    protected float contentRight() {
        return getWidth() - getPaddingRight() - dp(extraOffsets[2]);
    }

    protected float contentBottom() {
        return getHeight() - getPaddingBottom() - dp(extraOffsets[3]);
    }

    /** The set's formatter's text for a value; the plain value when the set has no formatter. */
    protected static String formatValue(IDataSet<?> set, float value) {
        ValueFormatter formatter = set.getValueFormatter();
        return formatter == null ? String.valueOf(value) : formatter.getFormattedValue(value);
    }

    protected void setValuePaint(IDataSet<?> set) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(set.getValueTextColor());
        paint.setTextSize(dp(set.getValueTextSize()));
        paint.setTextAlign(Paint.Align.CENTER);
    }
}
