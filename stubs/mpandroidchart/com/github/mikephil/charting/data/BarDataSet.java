// Stand-in for MPAndroidChart (not served by any registry): bars with their label and colors.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet implements IBarDataSet {
    private List<BarEntry> values;
    private final String label;
    private int[] colors = {0xFF8CEAFF};

    public BarDataSet(List<BarEntry> values, String label) {
        this.values = values;
        this.label = label;
    }

    public List<BarEntry> getValues() {
        return values;
    }

    public void setValues(List<BarEntry> values) {
        this.values = values;
    }

    public String getLabel() {
        return label;
    }

    public void setColors(int... colors) {
        // Keeps the caller's array itself, so later changes to it show here, whereas
        // MPAndroidChart copies the colors into a new list.
        this.colors = colors;
    }

    @Override
    public int getEntryCount() {
        return values == null ? 0 : values.size();
    }

    @Override
    public BarEntry getEntryForIndex(int index) {
        return values.get(index);
    }

    @Override
    public int getColor(int index) {
        return colors[index % colors.length];
    }
}
