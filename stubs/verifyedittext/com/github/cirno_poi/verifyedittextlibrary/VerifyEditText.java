// Stand-in for VerifyEditText (not served by any registry): a number field for a verification code that
// reports the code once as many digits as its count (layout attribute app:inputCount, default 4) are entered.
package com.github.cirno_poi.verifyedittextlibrary;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

public class VerifyEditText extends LinearLayout {
    public interface InputCompleteListener {
        void inputComplete(VerifyEditText et, String content);
    }

    private final EditText mEditText;
    private InputCompleteListener mListener;

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        final int count = attrs == null ? 4
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "inputCount", 4);
        mEditText = new EditText(context);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        mEditText.setGravity(Gravity.CENTER);
        mEditText.setLetterSpacing(1f);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int c, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int c) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == count && mListener != null) mListener.inputComplete(VerifyEditText.this, s.toString());
            }
        });
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        mListener = listener;
    }
}
