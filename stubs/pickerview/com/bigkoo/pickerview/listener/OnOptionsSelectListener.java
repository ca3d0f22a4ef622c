// Stand-in for Android-PickerView (not served by any registry): told the picked option indices on submit.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
