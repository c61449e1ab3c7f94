package com.evratix.thinksnsplus.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view showing a long text folded to a few lines with an ellipsis; a tap unfolds or folds
 * it again.
 */
public class EllipsizedTextView extends AppCompatTextView {
    private static final int FOLDED_LINES = 3;
    private boolean mExpanded;

    public EllipsizedTextView(Context context) {
        this(context, null);
    }

    public EllipsizedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(FOLDED_LINES);
        setOnClickListener(v -> {
            mExpanded = !mExpanded;
            setMaxLines(mExpanded ? Integer.MAX_VALUE : FOLDED_LINES);
        });
    }

    /**
     * Sets the whole text, folded.
     */
    public void setAllText(CharSequence text) {
        mExpanded = false;
        setMaxLines(FOLDED_LINES);
        setText(text == null ? "" : text);
    }
}
