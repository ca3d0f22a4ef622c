// Stand-in for the Aliyun player view module (not served by any registry): a confirm dialog with
// an icon, a message and confirm/cancel buttons.
package com.aliyun.playercore.view.download;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AlivcDialog extends Dialog {
    public interface onConfirmClickListener {
        void onConfirm();
    }

    public interface onCancelOnclickListener {
        void onCancel();
    }

    private final ImageView icon;
    private final TextView message;
    private final Button confirm, cancel;

    public AlivcDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);
        icon = new ImageView(context);
        message = new TextView(context);
        LinearLayout buttons = new LinearLayout(context);
        cancel = new Button(context);
        confirm = new Button(context);
        buttons.addView(cancel);
        buttons.addView(confirm);
        root.addView(icon);
        root.addView(message);
        root.addView(buttons);
        setContentView(root);
    }

    public void setDialogIcon(int resId) { icon.setImageResource(resId); }

    public void setMessage(String msg) { message.setText(msg); }

    public void setOnConfirmclickListener(String text, final onConfirmClickListener l) {
        confirm.setText(text);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (l != null) l.onConfirm();
            }
        });
    }

    public void setOnCancelOnclickListener(String text, final onCancelOnclickListener l) {
        cancel.setText(text);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (l != null) l.onCancel();
            }
        });
    }
}
