// Stand-in for MPAndroidChart (not served by any registry): x axis settings read by the stand-in BarChart.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class XAxis {
    public enum XAxisPosition {
        BOTTOM
    }

    /**
     * Defaults to BOTTOM here; the real library defaults to TOP.
     */
    private XAxisPosition position = XAxisPosition.BOTTOM;
    private boolean drawGridLines = true;
    private boolean drawLabels = true;
    private ValueFormatter valueFormatter;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }
}
