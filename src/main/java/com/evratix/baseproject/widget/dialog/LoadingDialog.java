/*
 * Wraps a lazily built, non-cancelable dialog that holds a progress spinner next to a message.
 * Each show call reuses the dialog and only replaces the message text, until onDestroy dismisses
 * it and drops the reference so the next show builds a fresh one.
 */
package com.evratix.baseproject.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Modal spinner with a message, shown while a theme or font is being applied.
 */
public class LoadingDialog {

    private final Context mContext;
    private Dialog mDialog;
    private TextView mTvMessage;

    public LoadingDialog(Context context) {
        mContext = context;
    }

    public boolean isShow() {
        return mDialog != null && mDialog.isShowing();
    }

    public void showApplyStateIng(String message) {
        if (mDialog == null) {
            mDialog = new Dialog(mContext);
            // The back button and outside taps cannot close it, so only onDestroy dismisses it.
            mDialog.setCancelable(false);
            LinearLayout content = new LinearLayout(mContext);
            content.setGravity(Gravity.CENTER_VERTICAL);
            content.addView(new ProgressBar(mContext));
            mTvMessage = new TextView(mContext);
            content.addView(mTvMessage);
            mDialog.setContentView(content);
        }
        mTvMessage.setText(message);
        mDialog.show();
    }

    public void onDestroy() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }
}
