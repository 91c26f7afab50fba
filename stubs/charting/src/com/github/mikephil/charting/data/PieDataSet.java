// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's calls: the slices of a pie with their spacing and value-line settings.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import java.util.List;

/**
 * getSliceSpace and getSelectionShift return the values as they were set; the library converts
 * them from dp to pixels and clamps the slice space to 0–20.
 */
public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {
    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private float sliceSpace;
    private float selectionShift = 18f;
    private float valueLinePart1OffsetPercentage = 75f;
    private float valueLinePart1Length = 0.3f;
    private float valueLinePart2Length = 0.4f;
    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    @Override
    public float getSliceSpace() {
        return sliceSpace;
    }

    public void setSliceSpace(float space) {
        sliceSpace = space;
    }

    @Override
    public float getSelectionShift() {
        return selectionShift;
    }

    public void setSelectionShift(float shift) {
        selectionShift = shift;
    }

    public float getValueLinePart1OffsetPercentage() {
        return valueLinePart1OffsetPercentage;
    }

    public void setValueLinePart1OffsetPercentage(float percentage) {
        valueLinePart1OffsetPercentage = percentage;
    }

    public float getValueLinePart1Length() {
        return valueLinePart1Length;
    }

    public void setValueLinePart1Length(float length) {
        valueLinePart1Length = length;
    }

    public float getValueLinePart2Length() {
        return valueLinePart2Length;
    }

    public void setValueLinePart2Length(float length) {
        valueLinePart2Length = length;
    }

    public ValuePosition getYValuePosition() {
        return yValuePosition;
    }

    public void setYValuePosition(ValuePosition position) {
        yValuePosition = position;
    }
}
