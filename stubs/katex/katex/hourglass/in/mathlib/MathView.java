// Stand-in for KaTeX MathView (not served by any registry): a TextView that shows the given display text as
// HTML (the formula source is shown as written, not typeset).
package katex.hourglass.in.mathlib;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class MathView extends TextView {
    private String mDisplayText;

    public MathView(Context context) {
        super(context);
    }

    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getDisplayText() {
        return mDisplayText;
    }

    @SuppressWarnings("deprecation")
    public void setDisplayText(String text) {
        mDisplayText = text;
        setText(text == null ? "" : Html.fromHtml(text));
    }

    /** Text size in dp (CSS pixels in the original WebView). */
    public void setTextSize(int size) {
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }
}
