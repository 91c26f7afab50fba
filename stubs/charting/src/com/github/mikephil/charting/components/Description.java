// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's calls: the chart description (only its on/off switch is used).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
