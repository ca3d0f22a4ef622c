// Stand-in for MPAndroidChart (not served by any registry): y axis settings read by the stand-in BarChart.
package com.github.mikephil.charting.components;

public class YAxis {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
