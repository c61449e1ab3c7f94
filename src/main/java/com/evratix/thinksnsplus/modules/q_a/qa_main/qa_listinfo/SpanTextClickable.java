/*
 * A clickable span carrying a question id and an answer id. A tap hands both to the listener, and
 * the text is drawn in link colour without an underline.
 */
package com.evratix.thinksnsplus.modules.q_a.qa_main.qa_listinfo;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The "pay to view" part of a question's preview: a tap asks to pay for the answer.
 */
public class SpanTextClickable extends ClickableSpan {

    public interface SpanTextClickListener {
        void onSpanClick(long questionId, int answerId);
    }

    private final long mQuestionId;
    private final int mAnswerId;
    private final SpanTextClickListener mListener;

    public SpanTextClickable(long questionId, int answerId, SpanTextClickListener listener) {
        this.mQuestionId = questionId;
        this.mAnswerId = answerId;
        this.mListener = listener;
    }

    @Override
    public void onClick(View widget) {
        // Without a listener a tap does nothing.
        if (mListener != null) {
            mListener.onSpanClick(mQuestionId, mAnswerId);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // ClickableSpan's own drawing sets the link colour and an underline; the underline is
        // turned off afterwards, so only the colour remains.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
