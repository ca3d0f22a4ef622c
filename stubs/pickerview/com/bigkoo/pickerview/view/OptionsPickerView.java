// Stand-in for Android-PickerView (not served by any registry): a one-column option picker; submit reports
// the picked index (the unused second and third columns report 0).
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> mItems = new ArrayList<>();
    private WheelView mWheel;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> items) {
        mItems = items;
        if (mWheel != null) mWheel.setAdapter(new ArrayWheelAdapter<>(items));
    }

    @Override
    protected View createContent() {
        mWheel = newWheel();
        mWheel.setAdapter(new ArrayWheelAdapter<>(mItems));
        return mWheel;
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(mWheel.getCurrentItem(), 0, 0, v);
        }
    }
}
