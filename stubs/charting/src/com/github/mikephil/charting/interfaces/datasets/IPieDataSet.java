// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's calls: a pie data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

public interface IPieDataSet extends IDataSet<PieEntry> {
    float getSliceSpace();

    float getSelectionShift();
}
