/*
 * Turns a chart x value into the date label of the statistics entry at that index, truncating the
 * float, so 2.7 shows entry 2; indexes past the end of the list get an empty label.
 */
package com.drarelin.module.mine.statistics;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;

public class YearXAxisFormatter extends ValueFormatter {

    private ArrayList<StatisticsListBean.StatisticsBean> mData;

    public YearXAxisFormatter(ArrayList data) {
        this.mData = data;
    }

    @Override
    public String getFormattedValue(float value) {
        int val = (int)value;
        if(val < mData.size())
        {
            return mData.get(val).getDate();
        }
        return "";
    }

    protected int digits;

    public int getDecimalDigits() {
        return digits;
    }
}
