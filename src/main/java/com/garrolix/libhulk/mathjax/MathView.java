package com.garrolix.libhulk.mathjax;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that shows a piece of text (HTML, with TeX between $…$, \(…\) or $$…$$) typeset by
 * MathJax, which the page loads from the app's assets (MathJax/MathJax.js). Java, so Kotlin can
 * use displayText and textSize as properties.
 */
public class MathView extends WebView {
    private String displayText;
    /** In CSS pixels. */
    private int textSize = 16;

    public MathView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setBackgroundColor(Color.TRANSPARENT);
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
        render();
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        render();
    }

    private void render() {
        String html = "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width\"/>"
                + "<script type=\"text/x-mathjax-config\">MathJax.Hub.Config({showMathMenu:false,"
                + "messageStyle:'none',tex2jax:{inlineMath:[['$','$'],['\\\\(','\\\\)']]}});</script>"
                + "<script src=\"file:///android_asset/MathJax/MathJax.js?config=TeX-AMS-MML_HTMLorMML\"></script>"
                + "<style>body{margin:0;font-size:" + textSize + "px;word-wrap:break-word}img{max-width:100%}</style>"
                + "</head><body>" + (displayText == null ? "" : displayText) + "</body></html>";
        loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", null);
    }
}
