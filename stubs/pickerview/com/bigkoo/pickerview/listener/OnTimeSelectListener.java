// Stand-in for Android-PickerView (not served by any registry): told the picked date on submit.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
