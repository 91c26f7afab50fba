// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's calls: a value with one decimal, a space and a percent sign (35.5 gives "35.5 %").
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class PercentFormatter extends ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("0.0");

    public PercentFormatter() {
    }

    @Override
    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }
}
