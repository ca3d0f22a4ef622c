// Stand-in for Android-PickerView (not served by any registry): the settings a picker builder collects.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public String textContentConfirm;
    public String textContentCancel;
    public int textColorConfirm; // 0: dialog default
    public int textColorCancel; // 0: dialog default
    public int textSizeSubmitCancel; // sp, 0: dialog default
    public int textSizeContent = 18; // dp
    public float lineSpacingMultiplier = 1.6f;
    public int itemsVisibleCount = 7;
    // year, month, day, hours, minutes, seconds
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
}
