// Stand-in for Android-PickerView (not served by any registry): collects the settings of an option picker.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final PickerOptions mPickerOptions = new PickerOptions();

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        mPickerOptions.context = context;
        mPickerOptions.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setCancelText(String text) {
        mPickerOptions.textContentCancel = text;
        return this;
    }

    public OptionsPickerBuilder setSubmitText(String text) {
        mPickerOptions.textContentConfirm = text;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        mPickerOptions.textColorConfirm = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        mPickerOptions.textColorCancel = color;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int size) {
        mPickerOptions.textSizeContent = size;
        return this;
    }

    public OptionsPickerBuilder setSubCalSize(int size) {
        mPickerOptions.textSizeSubmitCancel = size;
        return this;
    }

    public OptionsPickerBuilder setLineSpacingMultiplier(float multiplier) {
        mPickerOptions.lineSpacingMultiplier = multiplier;
        return this;
    }

    public OptionsPickerBuilder setItemVisibleCount(int count) {
        mPickerOptions.itemsVisibleCount = count;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(mPickerOptions);
    }
}
