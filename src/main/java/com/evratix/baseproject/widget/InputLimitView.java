/*
 * Single-line comment composer: an EditText stretched to fill the row beside a send button. A send
 * click passes the current text to the listener, if one is set. The field is then emptied whether
 * or not a listener is set.
 */
package com.evratix.baseproject.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Comment input: a text field and a send button that hands the text to
 * {@link OnSendClickListener}.
 */
public class InputLimitView extends LinearLayout {

    public interface OnSendClickListener {
        void onSendClick(View v, String text);
    }

    private final EditText mEtContent;
    private final Button mBtSend;
    private boolean mShowEmoji = true;
    private OnSendClickListener mOnSendClickListener;

    public InputLimitView(Context context) {
        this(context, null);
    }

    public InputLimitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mEtContent = new EditText(context);
        // Width 0 with weight 1 gives the field all the width the button leaves.
        addView(mEtContent, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mBtSend = new Button(context);
        addView(mBtSend, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mBtSend.setOnClickListener(v -> {
            if (mOnSendClickListener != null) {
                // The text is passed unchanged, so empty or whitespace-only input still reaches
                // the listener.
                mOnSendClickListener.onSendClick(v, mEtContent.getText().toString());
            }
            // The field is cleared after the callback, so the listener must read the text from its
            // argument and not from getEtContent().
            mEtContent.setText("");
        });
    }

    /**
     * Gives callers the field itself, for example to request focus or add input filters.
     */
    public EditText getEtContent() {
        return mEtContent;
    }

    public void setEtContentHint(String hint) {
        mEtContent.setHint(hint);
    }

    public void setSendText(String text) {
        mBtSend.setText(text);
    }

    public void setShowEmoji(boolean showEmoji) {
        mShowEmoji = showEmoji;
    }

    public void setOnSendClickListener(OnSendClickListener listener) {
        mOnSendClickListener = listener;
    }
}
