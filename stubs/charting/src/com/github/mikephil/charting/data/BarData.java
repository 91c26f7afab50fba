// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's calls: the bar data sets of a chart and the bar width (in x units).
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    private float barWidth = 0.85f;

    public BarData(BarDataSet... sets) {
        for (BarDataSet set : sets) {
            addDataSet(set);
        }
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }
}
