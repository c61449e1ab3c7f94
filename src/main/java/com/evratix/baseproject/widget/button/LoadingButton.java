/*
 * An AppCompatButton subclass with no behaviour of its own; both constructors pass straight to the
 * parent, so it draws and reacts like a plain button.
 */
package com.evratix.baseproject.widget.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Submit button of a form (login, report, confirm).
 */
public class LoadingButton extends AppCompatButton {

    public LoadingButton(Context context) {
        super(context);
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
