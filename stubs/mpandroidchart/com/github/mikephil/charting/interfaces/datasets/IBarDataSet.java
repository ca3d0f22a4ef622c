// Stand-in for MPAndroidChart (not served by any registry): a set of bars as the chart reads it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet {
    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    /** Color of the bar at this index (colors repeat). */
    int getColor(int index);
}
