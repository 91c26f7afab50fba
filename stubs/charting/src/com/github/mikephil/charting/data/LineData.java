// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's calls: the line data sets of a chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineData extends ChartData<ILineDataSet> {
    public LineData() {
    }
}
