/*
 * An edit text that shows a clear icon as its end compound drawable whenever it holds text, and
 * empties itself when that icon is tapped. A text watcher re-checks the icon after every change,
 * and the touch handler tests whether a release lands in the right padding strip where the icon is
 * drawn.
 */
package com.evratix.baseproject.widget.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.evratix.baseproject.R;

/**
 * Edit text with a clear button at its end, shown while it holds text.
 */
public class DeleteEditText extends AppCompatEditText {

    public DeleteEditText(Context context) {
        this(context, null);
    }

    public DeleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearButton();
            }
        });
        // Runs once here because text set from XML attributes arrives before the watcher is
        // attached.
        updateClearButton();
    }

    private void updateClearButton() {
        setCompoundDrawablesWithIntrinsicBounds(0, 0,
                TextUtils.isEmpty(getText()) ? 0 : R.drawable.placeholder_delete, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getTotalPaddingRight includes the drawable's width, so the x test covers exactly the
        // icon strip; index 2 of the compound drawables is the right one.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
