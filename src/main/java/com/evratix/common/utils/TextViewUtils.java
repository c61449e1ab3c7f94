/*
 * Settings are chained through setters. build() then applies the line limit, clamps the span range
 * to the text, and sets either plain text or a SpannableString with one clickable span, after
 * which it notifies the completion callback. The span's click and draw callbacks read the fields
 * only when they run, so setters called after build() still change the reported values and the
 * color.
 */
package com.evratix.common.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Shows a text in a TextView, limited to maxLines. When the text may not be displayed in full
 * (paid content), the range [start, end) becomes a colored span whose click reports the item's
 * data position, paid node and amount to the listener.
 */
public class TextViewUtils {
    private final TextView mTextView;
    private final String mText;
    /**
     * Stays 0, which is fully transparent, when spanTextColor is never called, so the span text
     * would draw invisibly.
     */
    private int mSpanTextColor;
    private int mStart;
    private int mEnd;
    private int mDataPosition;
    /**
     * A value of 0 or less leaves the TextView's own line limit untouched.
     */
    private int mMaxLines;
    private int mNote;
    private long mAmount;
    /**
     * True by default, so build shows plain text unless disPlayText(false) is called.
     */
    private boolean mDisplayText = true;
    private OnSpanTextClickListener mSpanTextClickListener;
    private OnTextSpanComplete mOnTextSpanComplete;

    public interface OnSpanTextClickListener {
        void setSpanText(int position, int note, long amount, TextView view, boolean canNotRead);
    }

    /**
     * Runs once the text and spans are set.
     */
    public interface OnTextSpanComplete {
        void onComplete();
    }

    private TextViewUtils(TextView textView, String text) {
        this.mTextView = textView;
        this.mText = text == null ? "" : text;
    }

    public static TextViewUtils newInstance(TextView textView, String text) {
        return new TextViewUtils(textView, text);
    }

    public TextViewUtils spanTextColor(int color) {
        mSpanTextColor = color;
        return this;
    }

    public TextViewUtils position(int start, int end) {
        mStart = start;
        mEnd = end;
        return this;
    }

    public TextViewUtils dataPosition(int dataPosition) {
        mDataPosition = dataPosition;
        return this;
    }

    public TextViewUtils maxLines(int maxLines) {
        mMaxLines = maxLines;
        return this;
    }

    public TextViewUtils onSpanTextClickListener(OnSpanTextClickListener listener) {
        mSpanTextClickListener = listener;
        return this;
    }

    public TextViewUtils note(int note) {
        mNote = note;
        return this;
    }

    public TextViewUtils amount(long amount) {
        mAmount = amount;
        return this;
    }

    public TextViewUtils onTextSpanComplete(OnTextSpanComplete onTextSpanComplete) {
        mOnTextSpanComplete = onTextSpanComplete;
        return this;
    }

    /**
     * False when the content is paid for and not yet bought.
     */
    public TextViewUtils disPlayText(boolean displayText) {
        mDisplayText = displayText;
        return this;
    }

    public void build() {
        if (mMaxLines > 0) {
            mTextView.setMaxLines(mMaxLines);
        }
        // Clamps the range into the text. For example, a text of length 10 with position(-3, 15)
        // gives start 0 and end 10. End is never below start, so setSpan always gets a valid
        // range.
        int start = Math.max(0, Math.min(mStart, mText.length()));
        int end = Math.max(start, Math.min(mEnd, mText.length()));
        // An empty range leaves nothing to click, so unbought content also falls back to plain
        // text in that case.
        if (mDisplayText || start == end) {
            mTextView.setText(mText);
        } else {
            SpannableString text = new SpannableString(mText);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (mSpanTextClickListener != null) {
                        // The last argument is always true here, because this span only exists for
                        // content that may not be displayed.
                        mSpanTextClickListener.setSpanText(mDataPosition, mNote, mAmount, mTextView, true);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(mSpanTextColor);
                    ds.setUnderlineText(false);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTextView.setText(text);
            // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpan.
            mTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // Runs in both branches, after the text has been set.
        if (mOnTextSpanComplete != null) {
            mOnTextSpanComplete.onComplete();
        }
    }
}
