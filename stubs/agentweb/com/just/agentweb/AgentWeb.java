// Stand-in for AgentWeb (not served by any registry): builds a real WebView (with a top progress line) in the
// given parent, loads URLs, calls page functions and registers JavaScript interfaces.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {
    private final WebView mWebView;
    private final View mHolder;

    private AgentWeb(WebView webView, View holder) {
        mWebView = webView;
        mHolder = holder;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return new JsAccessEntrace(mWebView);
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder(mWebView);
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle(mWebView);
    }

    public WebCreator getWebCreator() {
        return new WebCreator(mWebView);
    }

    /** Takes the WebView out of its parent and destroys it. */
    public void destroy() {
        ViewGroup parent = (ViewGroup) mHolder.getParent();
        if (parent != null) parent.removeView(mHolder);
        mWebView.destroy();
    }

    public static class AgentBuilder {
        private final Activity mActivity;
        private ViewGroup mParent;
        private int mIndex;
        private ViewGroup.LayoutParams mParams;
        private int mIndicatorColor = -1;
        private int mIndicatorHeightDp;

        AgentBuilder(Activity activity) {
            mActivity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams params) {
            mParent = parent;
            mIndex = index;
            mParams = params;
            return this;
        }

        /** color -1 keeps the theme color; a height of 0 or less uses the default 3dp. */
        public AgentBuilder useDefaultIndicator(int color, int heightDp) {
            mIndicatorColor = color;
            mIndicatorHeightDp = heightDp;
            return this;
        }

        /** ASK is the only way: DefaultWebClient always asks before opening another app. */
        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            // The way passed in is ignored in this stub, unlike AgentWeb, where it chooses how
            // links for other apps are handled.
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            WebView webView = new WebView(mActivity);
            webView.setWebViewClient(new DefaultWebClient(mActivity));
            FrameLayout holder = new FrameLayout(mActivity);
            holder.addView(webView, new FrameLayout.LayoutParams(-1, -1));
            final ProgressBar bar = new ProgressBar(mActivity, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(100);
            if (mIndicatorColor != -1) bar.setProgressTintList(ColorStateList.valueOf(mIndicatorColor));
            int heightDp = mIndicatorHeightDp > 0 ? mIndicatorHeightDp : 3;
            int heightPx = (int) (heightDp * mActivity.getResources().getDisplayMetrics().density + 0.5f);
            holder.addView(bar, new FrameLayout.LayoutParams(-1, heightPx, Gravity.TOP));
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    bar.setProgress(newProgress);
                    bar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                }
            });
            mParent.addView(holder, mIndex, mParams);
            return new PreAgentWeb(new AgentWeb(webView, holder));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb mAgentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            mAgentWeb = agentWeb;
        }

        /** Applies the web settings pages need (JavaScript, DOM storage). */
        @SuppressLint("SetJavaScriptEnabled")
        public PreAgentWeb ready() {
            WebSettings s = mAgentWeb.mWebView.getSettings();
            s.setJavaScriptEnabled(true);
            s.setDomStorageEnabled(true);
            return this;
        }

        public AgentWeb go(String url) {
            mAgentWeb.mWebView.loadUrl(url);
            return mAgentWeb;
        }
    }

    public static class JsAccessEntrace {
        private final WebView mWebView;

        JsAccessEntrace(WebView webView) {
            mWebView = webView;
        }

        /** Runs javascript:method('p1','p2') in the page, on the UI thread. */
        public void quickCallJs(String method, String... params) {
            StringBuilder sb = new StringBuilder("javascript:").append(method).append('(');
            for (int i = 0; i < params.length; i++) {
                if (i > 0) sb.append(',');
                sb.append('\'').append(params[i]).append('\'');
            }
            final String js = sb.append(')').toString();
            Runnable call = new Runnable() {
                @Override
                public void run() {
                    mWebView.evaluateJavascript(js, null);
                }
            };
            if (Looper.myLooper() == Looper.getMainLooper()) call.run();
            else mWebView.post(call);
        }

        /** Runs js in the page and hands its result to callback. */
        public void callJs(String js, ValueCallback<String> callback) {
            mWebView.evaluateJavascript(js, callback);
        }
    }

    public static class JsInterfaceHolder {
        private final WebView mWebView;

        JsInterfaceHolder(WebView webView) {
            mWebView = webView;
        }

        @SuppressLint("JavascriptInterface")
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            mWebView.addJavascriptInterface(object, name);
            return this;
        }
    }

    public static class WebLifeCycle {
        private final WebView mWebView;

        WebLifeCycle(WebView webView) {
            mWebView = webView;
        }

        public void onPause() {
            mWebView.onPause();
            mWebView.pauseTimers();
        }

        public void onResume() {
            mWebView.onResume();
            mWebView.resumeTimers();
        }

        public void onDestroy() {
            mWebView.destroy();
        }
    }

    public static class WebCreator {
        private final WebView mWebView;

        WebCreator(WebView webView) {
            mWebView = webView;
        }

        public WebView getWebView() {
            return mWebView;
        }
    }
}
