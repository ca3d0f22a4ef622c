/*
 * Bridge object exposed to page JavaScript: a call to showPosition ignores its argument and
 * notifies the registered listener, and it does nothing until setWebViewClientClickListener has
 * supplied one.
 */
package com.drarelin.module.mine.sys;

import android.webkit.JavascriptInterface;

/**
 * Description: JS调用Java
 */
public class JavaScriptCallJava {

    private WebViewClientClickListener wvEnventPre = null;
    //提供调用方法-持有该类的引用
    public void setWebViewClientClickListener(WebViewClientClickListener wvEnventPre){
        this.wvEnventPre = wvEnventPre;
    }
    //注入接口
    @JavascriptInterface
    public void showPosition(String decoder){
        //调用监听器
        if (wvEnventPre != null){
            wvEnventPre.webViewHasClickEnvent();
        }
    }

    //自定义接口监听器

    interface WebViewClientClickListener{
        public void webViewHasClickEnvent();
    }
}
