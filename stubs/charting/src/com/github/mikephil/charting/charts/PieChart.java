// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's calls: a pie (or ring) chart. Slices start at the rotation angle and run clockwise, sized by value;
// it draws them, the hole and translucent circle, and the values (through the data's formatter) as plain shapes and text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Draws the pie directly from the data on every draw pass. The centre-text and rotation switches
 * are only stored here, so no centre text is drawn and touches never rotate the pie, unlike the
 * library.
 */
public class PieChart extends Chart<PieData> {
    private boolean usePercentValues;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private boolean drawEntryLabels = true;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private boolean drawCenterText = true;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** When on, each slice's value is shown as its share of the total, in percent. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    /** Radius of the hole, in percent of the pie's radius. */
    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    /** Radius of the translucent circle around the hole, in percent of the pie's radius. */
    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    /** The pie has no centre text set, so this switch only is kept. */
    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    /** Angle, in degrees clockwise from 3 o'clock, where the first slice starts. */
    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    private float centerX() {
        return (contentLeft() + contentRight()) / 2f;
    }

    private float centerY() {
        return (contentTop() + contentBottom()) / 2f;
    }

    private float radius() {
        IPieDataSet set = getData().getDataSet();
        float shift = set == null ? 0f : dp(set.getSelectionShift());
        return Math.max(0f, Math.min(contentRight() - contentLeft(), contentBottom() - contentTop()) / 2f - shift);
    }

    /** Sweep of slice i in degrees (scaled by the animation phase). */
    private float sweep(IPieDataSet set, int i, float total) {
        return total == 0f ? 0f : set.getEntryForIndex(i).getValue() / total * 360f * phaseY;
    }

    @Override
    protected void drawData(Canvas canvas) {
        IPieDataSet set = getData().getDataSet();
        float total = getData().getYValueSum();
        float cx = centerX();
        float cy = centerY();
        float r = radius();
        Highlight highlighted = getHighlighted();
        float angle = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = sweep(set, i, total);
            float slice = highlighted != null && (int) highlighted.getX() == i ? r + dp(set.getSelectionShift()) : r;
            paint.setColor(set.getColor(i));
            // The slice space is taken off the sweep as degrees here, while the library treats it
            // as a gap in dp between slices.
            canvas.drawArc(new RectF(cx - slice, cy - slice, cx + slice, cy + slice), angle,
                    Math.max(0f, sweep - set.getSliceSpace()), true, paint);
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            // This circle is drawn even when its radius is not larger than the hole's or its alpha
            // is 0; the library skips it in those cases.
            canvas.drawCircle(cx, cy, r * transparentCircleRadius / 100f, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, r * holeRadius / 100f, paint);
        }
        angle = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = sweep(set, i, total);
            double mid = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            float textX = cx + cos * r * 0.7f;
            float textY = cy + sin * r * 0.7f;
            if (set instanceof PieDataSet
                    && ((PieDataSet) set).getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
                PieDataSet pie = (PieDataSet) set;
                float start = r * pie.getValueLinePart1OffsetPercentage() / 100f;
                float bend = r * (1f + pie.getValueLinePart1Length());
                float endX = cx + cos * bend + (cos < 0 ? -1 : 1) * r * pie.getValueLinePart2Length();
                paint.setColor(set.getColor(i));
                paint.setStrokeWidth(dp(1f));
                canvas.drawLine(cx + cos * start, cy + sin * start, cx + cos * bend, cy + sin * bend, paint);
                canvas.drawLine(cx + cos * bend, cy + sin * bend, endX, cy + sin * bend, paint);
                textX = endX;
                textY = cy + sin * bend;
            }
            if (set.isDrawValuesEnabled()) {
                setValuePaint(set);
                float value = usePercentValues && total != 0f ? e.getValue() / total * 100f : e.getValue();
                canvas.drawText(formatValue(set, value), textX, textY, paint);
            }
            if (drawEntryLabels && e.getLabel() != null) {
                paint.setColor(Color.WHITE);
                canvas.drawText(e.getLabel(), cx + cos * r * 0.7f, cy + sin * r * 0.7f + paint.getTextSize(), paint);
            }
        }
    }

    /** The slice under the point (by its angle from the rotation angle), or null outside the pie. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        IPieDataSet set = getData().getDataSet();
        float dx = x - centerX();
        float dy = y - centerY();
        if (set == null || Math.sqrt(dx * dx + dy * dy) > radius()) {
            return null;
        }
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        angle = ((angle - rotationAngle) % 360f + 360f) % 360f;
        float total = getData().getYValueSum();
        float end = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            end += sweep(set, i, total);
            if (angle < end) {
                return new Highlight(i, set.getEntryForIndex(i).getValue(), 0);
            }
        }
        return null;
    }

    @Override
    protected MPPointF getMarkerPosition(Entry e, Highlight h) {
        IPieDataSet set = getData().getDataSet();
        float total = getData().getYValueSum();
        float angle = rotationAngle;
        for (int i = 0; i < (int) h.getX(); i++) {
            angle += sweep(set, i, total);
        }
        double mid = Math.toRadians(angle + sweep(set, (int) h.getX(), total) / 2f);
        // The marker goes on the pie's outer edge at the slice's middle angle, while the library
        // moves it inward into the slice or ring.
        return new MPPointF(centerX() + (float) Math.cos(mid) * radius(), centerY() + (float) Math.sin(mid) * radius());
    }
}
