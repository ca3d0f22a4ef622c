// Stand-in for the Aliyun player view module (not served by any registry): the dialog holding the
// "more" panel (ShowMoreView).
package com.aliyun.playercore.view.choice;

import android.app.Dialog;
import android.content.Context;

public class AlivcShowMoreDialog extends Dialog {
    public AlivcShowMoreDialog(Context context) {
        super(context);
    }
}
