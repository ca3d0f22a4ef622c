// Stand-in for the Aliyun player view module (not served by any registry): the dialog holding the
// add-download panel (AddDownloadView).
package com.aliyun.playercore.view.download;

import android.app.Dialog;
import android.content.Context;

import com.aliyun.playercore.widget.AliyunScreenMode;

public class DownloadChoiceDialog extends Dialog {
    public DownloadChoiceDialog(Context context, AliyunScreenMode screenMode) {
        super(context);
    }
}
