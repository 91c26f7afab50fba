// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's calls: the data sets of one chart and their shared value settings.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.ArrayList;
import java.util.List;

/**
 * Minimum and maximum values are worked out again from the sets on every call instead of being
 * cached as in the library.
 */
public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    private final List<T> dataSets = new ArrayList<>();

    public List<T> getDataSets() {
        return dataSets;
    }

    public void addDataSet(T set) {
        if (set != null) {
            dataSets.add(set);
        }
    }

    public int getDataSetCount() {
        return getDataSets().size();
    }

    public T getDataSetByIndex(int index) {
        return getDataSets().get(index);
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : getDataSets()) {
            count += set.getEntryCount();
        }
        return count;
    }

    /** Largest y of the sets bound to the given axis (0 when there are none). */
    public float getYMax(YAxis.AxisDependency axis) {
        // With no set on the axis this gives 0, while the library falls back to the other axis's
        // range.
        Float max = null;
        for (T set : getDataSets()) {
            if (set.getEntryCount() > 0 && set.getAxisDependency() == axis) {
                max = max == null ? set.getYMax() : Math.max(max, set.getYMax());
            }
        }
        return max == null ? 0f : max;
    }

    public float getYMin(YAxis.AxisDependency axis) {
        Float min = null;
        for (T set : getDataSets()) {
            if (set.getEntryCount() > 0 && set.getAxisDependency() == axis) {
                min = min == null ? set.getYMin() : Math.min(min, set.getYMin());
            }
        }
        return min == null ? 0f : min;
    }

    public float getXMin() {
        Float min = null;
        for (T set : getDataSets()) {
            if (set.getEntryCount() > 0) {
                min = min == null ? set.getXMin() : Math.min(min, set.getXMin());
            }
        }
        return min == null ? 0f : min;
    }

    public float getXMax() {
        Float max = null;
        for (T set : getDataSets()) {
            if (set.getEntryCount() > 0) {
                max = max == null ? set.getXMax() : Math.max(max, set.getXMax());
            }
        }
        return max == null ? 0f : max;
    }

    /** The entry a highlight points at: the first entry of its data set with the highlight's x. */
    public Entry getEntryForHighlight(Highlight h) {
        if (h.getDataSetIndex() >= getDataSetCount()) {
            return null;
        }
        T set = getDataSetByIndex(h.getDataSetIndex());
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            // Only an exact x matches here, while the library takes the entry closest to the
            // highlight's x.
            if (e.getX() == h.getX()) {
                return e;
            }
        }
        return null;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        for (T set : getDataSets()) {
            set.setValueFormatter(formatter);
        }
    }

    public void setValueTextSize(float size) {
        for (T set : getDataSets()) {
            set.setValueTextSize(size);
        }
    }

    public void setValueTextColor(int color) {
        for (T set : getDataSets()) {
            set.setValueTextColor(color);
        }
    }
}
