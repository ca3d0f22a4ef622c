// Stand-in for AgentWeb (not served by any registry): the WebViewClient of the stand-in AgentWeb. Web links
// stay in the WebView; links for other apps are opened after the user agrees (OpenOtherPageWays.ASK).
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class DefaultWebClient extends WebViewClient {
    public enum OpenOtherPageWays {
        ASK
    }

    private final Activity mActivity;

    DefaultWebClient(Activity activity) {
        mActivity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return handle(request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handle(url);
    }

    private boolean handle(final String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) return false;
        new AlertDialog.Builder(mActivity)
                .setMessage(url)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            mActivity.startActivity(Intent.parseUri(url, Intent.URI_INTENT_SCHEME));
                        } catch (Exception ignored) {
                            // No app handles this link.
                        }
                    }
                })
                .show();
        return true;
    }
}
