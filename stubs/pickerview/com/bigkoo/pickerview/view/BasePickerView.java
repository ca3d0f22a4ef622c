// Stand-in for Android-PickerView (not served by any registry): shows a picker's wheels in a dialog with
// cancel/submit buttons; submit hands the picked data to the listener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    private String mTitle;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
    }

    public void setTitleText(String title) {
        mTitle = title;
    }

    protected abstract View createContent();

    protected abstract void returnData(View v);

    protected WheelView newWheel() {
        WheelView wheel = new WheelView(mPickerOptions.context);
        wheel.setTextSize(mPickerOptions.textSizeContent);
        wheel.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
        wheel.setItemsVisibleCount(mPickerOptions.itemsVisibleCount);
        return wheel;
    }

    /**
     * Shows the wheels in a platform AlertDialog with stock OK and Cancel buttons.
     * Android-PickerView's picker instead lays out its own top bar with title, submit and cancel
     * text.
     */
    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mPickerOptions.context).setView(createContent());
        if (mTitle != null) builder.setTitle(mTitle);
        if (mPickerOptions.textContentCancel != null) {
            builder.setNegativeButton(mPickerOptions.textContentCancel, null);
        } else {
            builder.setNegativeButton(android.R.string.cancel, null);
        }
        final AlertDialog[] shown = new AlertDialog[1];
        DialogInterface.OnClickListener submit = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                returnData(shown[0].getButton(AlertDialog.BUTTON_POSITIVE));
            }
        };
        if (mPickerOptions.textContentConfirm != null) {
            builder.setPositiveButton(mPickerOptions.textContentConfirm, submit);
        } else {
            builder.setPositiveButton(android.R.string.ok, submit);
        }
        shown[0] = builder.show();
        style(shown[0].getButton(AlertDialog.BUTTON_POSITIVE), mPickerOptions.textColorConfirm);
        style(shown[0].getButton(AlertDialog.BUTTON_NEGATIVE), mPickerOptions.textColorCancel);
    }

    private void style(Button button, int color) {
        if (button == null) return;
        if (color != 0) button.setTextColor(color);
        if (mPickerOptions.textSizeSubmitCancel > 0) {
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.textSizeSubmitCancel);
        }
    }
}
