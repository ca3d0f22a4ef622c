// Stand-in for MPAndroidChart (not served by any registry): a plain View holding the bar data and axis
// settings and drawing the bars, their values and the x labels (no zoom or highlight gestures).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Extends View directly, so the real chart's inherited features (legend, description, animations,
 * highlighting) are absent; only the members below exist.
 */
public class BarChart extends View {
    private static final int COLOR_TEXT = 0xFF555555;
    private static final int COLOR_LINE = 0xFFD5D5D5;
    private static final int COLOR_SHADOW = 0xFFD7D7D7;

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData mData;
    private boolean mDrawBarShadow;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public BarData getData() {
        return mData;
    }

    public void setData(BarData data) {
        mData = data;
        invalidate();
    }

    /** Redraws after the data changed (call BarData.notifyDataChanged first). */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
        invalidate();
    }

    /** This chart has no zoom gestures; the setting has nothing to switch. */
    public void setPinchZoom(boolean enabled) {
    }

    /** This chart has no scale gestures; the setting has nothing to switch. */
    public void setScaleEnabled(boolean enabled) {
    }

    /** This chart has no touch gestures (zoom, drag, highlight); the setting has nothing to switch. */
    public void setTouchEnabled(boolean enabled) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data nothing is drawn, unlike the real chart, which shows a no-data message.
        if (mData == null || mData.getDataSetCount() == 0) return;
        float d = getResources().getDisplayMetrics().density;
        float valueText = mData.getValueTextSize() * d;
        float labelText = 10 * d;
        float yMax = mData.getYMax() > 0 ? mData.getYMax() : 1f;
        String maxLabel = format(yMax);
        mPaint.setTextSize(labelText);
        float axisWidth = mPaint.measureText(maxLabel) + 4 * d;
        float left = getPaddingLeft() + (mAxisLeft.isEnabled() ? axisWidth : 0);
        float right = getWidth() - getPaddingRight() - (mAxisRight.isEnabled() ? axisWidth : 0);
        float top = getPaddingTop() + valueText * 1.5f;
        // The x labels always sit below the plot, whatever the XAxis position says; the real chart
        // places them by that setting.
        float bottom = getHeight() - getPaddingBottom() - (mXAxis.isDrawLabelsEnabled() ? labelText * 1.8f : 0);
        if (right <= left || bottom <= top) return;

        float pad = Math.max(0.5f, mData.getBarWidth() / 2);
        float xMin = mData.getXMin() - pad;
        float xScale = (right - left) / (mData.getXMax() + pad - xMin);
        float yScale = (bottom - top) / yMax;
        float half = mData.getBarWidth() / 2;

        mPaint.setColor(COLOR_LINE);
        canvas.drawLine(left, bottom, right, bottom, mPaint);
        mPaint.setTextAlign(Paint.Align.RIGHT);
        if (mAxisLeft.isEnabled()) drawYAxis(canvas, left, top, bottom, left - 2 * d, yMax);
        mPaint.setTextAlign(Paint.Align.LEFT);
        if (mAxisRight.isEnabled()) drawYAxis(canvas, right, top, bottom, right + 2 * d, yMax);

        IBarDataSet first = mData.getDataSetByIndex(0);
        ValueFormatter formatter = mXAxis.getValueFormatter();
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < first.getEntryCount(); i++) {
            float x = first.getEntryForIndex(i).getX();
            float cx = left + (x - xMin) * xScale;
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setColor(COLOR_LINE);
                canvas.drawLine(cx, top, cx, bottom, mPaint);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                mPaint.setColor(COLOR_TEXT);
                mPaint.setTextSize(labelText);
                String label = formatter != null ? formatter.getFormattedValue(x) : format(x);
                canvas.drawText(label, cx, bottom + labelText * 1.4f, mPaint);
            }
        }

        mPaint.setTextSize(valueText);
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IBarDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float l = left + (e.getX() - half - xMin) * xScale;
                float r = left + (e.getX() + half - xMin) * xScale;
                // A negative y is clamped to 0, so such a bar has no height, unlike the real
                // chart, which draws it below a zero line.
                float t = bottom - Math.max(0, e.getY()) * yScale;
                if (mDrawBarShadow) {
                    mPaint.setColor(COLOR_SHADOW);
                    canvas.drawRect(l, top, r, bottom, mPaint);
                }
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(l, t, r, bottom, mPaint);
                mPaint.setColor(COLOR_TEXT);
                canvas.drawText(format(e.getY()), (l + r) / 2, t - valueText * 0.4f, mPaint);
            }
        }
    }

    /**
     * Only the labels 0 and yMax are drawn, with no horizontal grid lines, unlike the real axis,
     * which draws several evenly spaced labels and grid lines.
     */
    private void drawYAxis(Canvas canvas, float x, float top, float bottom, float textX, float yMax) {
        mPaint.setColor(COLOR_LINE);
        canvas.drawLine(x, top, x, bottom, mPaint);
        mPaint.setColor(COLOR_TEXT);
        canvas.drawText(format(0), textX, bottom, mPaint);
        canvas.drawText(format(yMax), textX, top + mPaint.getTextSize(), mPaint);
    }

    private static String format(float v) {
        return v == (long) v ? String.valueOf((long) v) : String.format("%.1f", v);
    }
}
