// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's calls: a chart of bars and lines over one x axis and a left and a right y axis.
// It draws the bars, lines, x labels (through the x axis' formatter) and values as plain shapes and text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import java.util.List;

/**
 * Unlike the library chart, this draws only an optional grid background, x labels with grid lines,
 * bars, line paths with dots, and values, mapping data linearly between the axis ranges; it draws
 * no y-axis labels, legend or description and has no pinch or drag zoom.
 */
public class CombinedChart extends Chart<CombinedData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean scaleYEnabled = true;
    private boolean drawGridBackground;

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public boolean isScaleYEnabled() {
        return scaleYEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** Axis ranges follow the data where not set; bars get half a unit of room at both ends. */
    @Override
    public void notifyDataSetChanged() {
        CombinedData data = getData();
        if (data == null) {
            return;
        }
        float space = data.getBarData() != null ? 0.5f : 0f;
        xAxis.calculate(data.getXMin() - space, data.getXMax() + space);
        axisLeft.calculate(data.getYMin(YAxis.AxisDependency.LEFT), data.getYMax(YAxis.AxisDependency.LEFT));
        axisRight.calculate(data.getYMin(YAxis.AxisDependency.RIGHT), data.getYMax(YAxis.AxisDependency.RIGHT));
    }

    private float xToPx(float x) {
        float range = xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
        float f = range == 0f ? 0.5f : (x - xAxis.getAxisMinimum()) / range;
        return contentLeft() + f * (contentRight() - contentLeft());
    }

    private float pxToX(float px) {
        float width = contentRight() - contentLeft();
        float f = width <= 0f ? 0f : (px - contentLeft()) / width;
        return xAxis.getAxisMinimum() + f * (xAxis.getAxisMaximum() - xAxis.getAxisMinimum());
    }

    private float yToPx(float y, YAxis.AxisDependency dependency) {
        YAxis axis = dependency == YAxis.AxisDependency.RIGHT ? axisRight : axisLeft;
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        float f = range == 0f ? 0f : (y - axis.getAxisMinimum()) / range;
        return bottom() - f * phaseY * (bottom() - contentTop());
    }

    /** The plot's bottom edge, above the x labels. */
    private float bottom() {
        return contentBottom() - dp(16f);
    }

    @Override
    protected void drawData(Canvas canvas) {
        CombinedData data = getData();
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(contentLeft(), contentTop(), contentRight(), bottom(), paint);
        }
        if (xAxis.isEnabled()) {
            paint.setColor(Color.GRAY);
            paint.setTextSize(dp(10f));
            paint.setTextAlign(Paint.Align.CENTER);
            float labelY = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? contentBottom() : contentTop() + dp(10f);
            // Gives one label per whole x value in the axis range, so -0.5..3.5 labels 0, 1, 2 and
            // 3; the library spaces its labels by its label count and granularity instead.
            for (int x = (int) Math.ceil(xAxis.getAxisMinimum()); x <= xAxis.getAxisMaximum(); x++) {
                float px = xToPx(x);
                if (xAxis.isDrawGridLinesEnabled()) {
                    canvas.drawLine(px, contentTop(), px, bottom(), paint);
                }
                canvas.drawText(xAxis.getValueFormatter().getAxisLabel(x, xAxis), px, labelY, paint);
            }
        }
        BarData barData = data.getBarData();
        if (barData != null) {
            float half = barData.getBarWidth() / 2f;
            for (BarDataSet set : barData.getDataSets()) {
                paint.setStyle(Paint.Style.FILL);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    BarEntry e = set.getEntryForIndex(i);
                    paint.setColor(set.getColor(i));
                    canvas.drawRect(xToPx(e.getX() - half), yToPx(e.getY(), set.getAxisDependency()),
                            xToPx(e.getX() + half), yToPx(0f, set.getAxisDependency()), paint);
                }
                drawValues(canvas, set);
            }
        }
        if (data.getLineData() != null) {
            for (ILineDataSet set : data.getLineData().getDataSets()) {
                Path path = new Path();
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float px = xToPx(e.getX());
                    float py = yToPx(e.getY(), set.getAxisDependency());
                    if (i == 0) {
                        path.moveTo(px, py);
                    } else {
                        path.lineTo(px, py);
                    }
                }
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(dp(set.getLineWidth()));
                paint.setColor(set.getColor(0));
                canvas.drawPath(path, paint);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getCircleColor());
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    canvas.drawCircle(xToPx(e.getX()), yToPx(e.getY(), set.getAxisDependency()), dp(3f), paint);
                }
                drawValues(canvas, set);
            }
        }
    }

    private void drawValues(Canvas canvas, IDataSet<? extends Entry> set) {
        if (!set.isDrawValuesEnabled()) {
            return;
        }
        setValuePaint(set);
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            canvas.drawText(formatValue(set, e.getY()), xToPx(e.getX()),
                    yToPx(e.getY(), set.getAxisDependency()) - dp(4f), paint);
        }
    }

    /** The entry nearest in x to the touch; on a tie the bar sets come before the line sets. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float xValue = pxToX(x);
        List<IDataSet<? extends Entry>> sets = getData().getDataSets();
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < sets.size(); s++) {
            IDataSet<? extends Entry> set = sets.get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                // Compares by x only and has no distance limit, so any tap on a chart with data
                // selects an entry; the library weighs pixel distance in both x and y and drops
                // touches beyond its maximum highlight distance.
                float distance = Math.abs(e.getX() - xValue);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    // The index points into the one list of all sets, while the library's combined
                    // highlights also record which bar or line data holds the set.
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }

    @Override
    protected MPPointF getMarkerPosition(Entry e, Highlight h) {
        YAxis.AxisDependency dependency = getData().getDataSetByIndex(h.getDataSetIndex()).getAxisDependency();
        return new MPPointF(xToPx(e.getX()), yToPx(e.getY(), dependency));
    }
}
