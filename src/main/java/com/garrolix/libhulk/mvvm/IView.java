package com.garrolix.libhulk.mvvm;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.garrolix.libhulk.view.IVaryViewHelperController;

/**
 * Java, so Kotlin screens can read hulkActivity, hulkContext and hulkAppContext as properties.
 */
public interface IView extends IVaryViewHelperController {

    /**
     * The plain context, the application context and the activity each have their own accessor.
     * A fragment that is not attached returns null from each.
     */
    Context getHulkContext();

    Context getHulkAppContext();

    Activity getHulkActivity();

    @Override
    boolean isHasRestore();

    void showToast(String msg);

    void showToast(int msg);

    void showTips(String msg);

    void showDialogProgress(String msg);

    /**
     * The listener is nullable, so a dialog can be shown without any cancel callback.
     */
    void showDialogProgress(String msg, boolean cancelable, DialogInterface.OnCancelListener onCancelListener);

    void dismissDialog();
}
