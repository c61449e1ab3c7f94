/*
 * A vertical LinearLayout that builds and holds one EditText for multi-line text. Callers read the
 * text back with getInputContent, fill it with setText, or reach the EditText itself through
 * getEtContent.
 */
package com.evratix.thinksnsplus.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A multi-line text box for an introduction.
 */
public class UserInfoInroduceInputView extends LinearLayout {

    private final EditText mEtContent;

    public UserInfoInroduceInputView(Context context) {
        this(context, null);
    }

    public UserInfoInroduceInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mEtContent = new EditText(context);
        // The box is at least three lines tall even when empty, and its WRAP_CONTENT height lets
        // it grow with longer text.
        mEtContent.setMinLines(3);
        addView(mEtContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EditText getEtContent() {
        return mEtContent;
    }

    public String getInputContent() {
        return mEtContent.getText().toString();
    }

    public void setText(CharSequence text) {
        mEtContent.setText(text);
    }
}
