// Stand-in for Android-PickerView (not served by any registry): a date/time picker with one wheel per shown
// field (year, month, day, hour, minute, second), kept within the given range; submit reports the Date.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final int[] mValues = new int[6];
    private final int[] mMins = new int[6];
    private final int[] mMaxs = new int[6];
    private final WheelView[] mWheels = new WheelView[6];
    private Calendar mStart;
    private Calendar mEnd;

    public TimePickerView(PickerOptions options) {
        super(options);
    }

    @Override
    protected View createContent() {
        mStart = mPickerOptions.startDate;
        if (mStart == null) {
            mStart = Calendar.getInstance();
            mStart.set(1900, 0, 1, 0, 0, 0);
        }
        mEnd = mPickerOptions.endDate;
        if (mEnd == null) {
            mEnd = Calendar.getInstance();
            mEnd.set(2100, 11, 31, 23, 59, 59);
        }
        Calendar initial = mPickerOptions.date != null ? mPickerOptions.date : Calendar.getInstance();
        LinearLayout row = new LinearLayout(mPickerOptions.context);
        for (int i = 0; i < FIELDS.length; i++) {
            mValues[i] = initial.get(FIELDS[i]);
            mMins[i] = -1;
            final int field = i;
            mWheels[i] = newWheel();
            mWheels[i].setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    mValues[field] = mMins[field] + index;
                    update();
                }
            });
            if (!mPickerOptions.type[i]) mWheels[i].setVisibility(View.GONE);
            row.addView(mWheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        update();
        return row;
    }

    /** Narrows each field's range to the start/end date where the fields above it sit on that bound. */
    private void update() {
        Calendar probe = Calendar.getInstance();
        probe.clear();
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int f = FIELDS[i];
            int lo = i == 0 ? mStart.get(f) : probe.getActualMinimum(f);
            int hi = i == 0 ? mEnd.get(f) : probe.getActualMaximum(f);
            if (atStart) lo = Math.max(lo, mStart.get(f));
            if (atEnd) hi = Math.min(hi, mEnd.get(f));
            if (hi < lo) hi = lo;
            mValues[i] = Math.max(lo, Math.min(mValues[i], hi));
            atStart &= mValues[i] == mStart.get(f);
            atEnd &= mValues[i] == mEnd.get(f);
            probe.set(f, mValues[i]);
            if (lo != mMins[i] || hi != mMaxs[i]) {
                mMins[i] = lo;
                mMaxs[i] = hi;
                mWheels[i].setAdapter(new NumberAdapter(lo, hi, f == Calendar.MONTH ? 1 : 0));
            }
            if (mWheels[i].getCurrentItem() != mValues[i] - lo) mWheels[i].setCurrentItem(mValues[i] - lo);
        }
    }

    @Override
    protected void returnData(View v) {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        for (int i = 0; i < FIELDS.length; i++) picked.set(FIELDS[i], mValues[i]);
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(picked.getTime(), v);
        }
    }

    private static class NumberAdapter implements WheelAdapter<Integer> {
        private final int mMin;
        private final int mMax;
        private final int mShown; // added for display (months are 0-based)

        NumberAdapter(int min, int max, int shown) {
            mMin = min;
            mMax = max;
            mShown = shown;
        }

        @Override
        public int getItemsCount() {
            return mMax - mMin + 1;
        }

        @Override
        public Integer getItem(int index) {
            return mMin + index + mShown;
        }

        @Override
        public int indexOf(Integer o) {
            return o - mMin - mShown;
        }
    }
}
