/*
 * Fills a centred payment popup from its builder: the title, the price and two action rows are
 * shown only when their text is non-empty. The description becomes a spannable whose first
 * occurrence of the link text is made clickable. The builder collects the strings, two colour
 * resource ids and three listeners. build() falls back to the default centre layout when no
 * content view was chosen, and the constructor then wires every view once. Listeners are read from
 * the builder at tap time, so setting them on the same builder later still takes effect.
 */
package com.evratix.baseproject.widget.popwindow;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evratix.baseproject.R;
import com.evratix.common.widget.popwindow.CustomPopupWindow;

/**
 * Centre pay dialog: a title, a description whose link part is clickable, the price, and two
 * items (pay / cancel).
 */
public class PayPopWindow extends CustomPopupWindow {

    public interface CenterPopWindowItem1ClickListener {
        void onClicked();
    }

    public interface CenterPopWindowItem2ClickListener {
        void onClicked();
    }

    public interface CenterPopWindowLinkClickListener {
        void onClicked();

        void onLongClick();
    }

    private final PBuilder mBuilder;

    public static PBuilder builder() {
        return new PBuilder();
    }

    protected PayPopWindow(PBuilder builder) {
        super(builder);
        mBuilder = builder;
        initView();
    }

    private void initView() {
        setText(R.id.ppw_center_title, mBuilder.titleStr);
        setText(R.id.ppw_center_money, mBuilder.moneyStr);
        TextView item1 = setText(R.id.ppw_center_item1, mBuilder.item1Str);
        TextView item2 = setText(R.id.ppw_center_item2, mBuilder.item2Str);
        // The listener is attached even when the row is hidden; the null check happens on each
        // tap.
        item1.setOnClickListener(v -> {
            if (mBuilder.item1ClickListener != null) {
                mBuilder.item1ClickListener.onClicked();
            }
        });
        item2.setOnClickListener(v -> {
            if (mBuilder.item2ClickListener != null) {
                mBuilder.item2ClickListener.onClicked();
            }
        });
        TextView description = mContentView.findViewById(R.id.ppw_center_description);
        // A null description becomes empty so that SpannableString and indexOf have a string to
        // work on.
        String descr = mBuilder.descrStr == null ? "" : mBuilder.descrStr;
        SpannableString span = new SpannableString(descr);
        // linksColor2 is a colour resource id resolved through the activity, and it colours the
        // whole description; the link span below can override the colour of its own range.
        if (mBuilder.linksColor2 != 0) {
            description.setTextColor(ContextCompat.getColor(mActivity, mBuilder.linksColor2));
        }
        // Only the first occurrence is linked, and -1 covers both an empty link text and one
        // absent from the description. Example: description "Read the terms" with link "terms"
        // gives start 9, so the span runs from 9 to 14.
        int start = TextUtils.isEmpty(mBuilder.linksStr) ? -1 : descr.indexOf(mBuilder.linksStr);
        if (start >= 0) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the link out of the
            // span.
            span.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (mBuilder.linkClickListener != null) {
                        mBuilder.linkClickListener.onClicked();
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    if (mBuilder.linksColor1 != 0) {
                        ds.setColor(ContextCompat.getColor(mActivity, mBuilder.linksColor1));
                    }
                    ds.setUnderlineText(false);
                }
            }, start, start + mBuilder.linksStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // LinkMovementMethod routes taps on the text to the span's onClick; without it the
            // link would not respond.
            description.setMovementMethod(LinkMovementMethod.getInstance());
        }
        description.setText(span);
    }

    /**
     * Sets the text even on a view it then hides, and returns the view so callers can attach
     * listeners.
     */
    private TextView setText(int id, String text) {
        TextView view = mContentView.findViewById(id);
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return view;
    }

    /**
     * Builder reachable only through builder(); the parent's setters are overridden to return
     * PBuilder, so chains keep access to these setters.
     */
    public static final class PBuilder extends Builder {
        private String titleStr;
        private String descrStr;
        private String linksStr;
        private String moneyStr;
        private String item1Str;
        private String item2Str;
        /**
         * Colour resource ids, not colour values; 0 leaves the colour as it is.
         */
        private int linksColor1;
        private int linksColor2;
        private CenterPopWindowItem1ClickListener item1ClickListener;
        private CenterPopWindowItem2ClickListener item2ClickListener;
        private CenterPopWindowLinkClickListener linkClickListener;

        private PBuilder() {
        }

        public PBuilder buildTitleStr(String titleStr) {
            this.titleStr = titleStr;
            return this;
        }

        public PBuilder buildDescrStr(String descrStr) {
            this.descrStr = descrStr;
            return this;
        }

        public PBuilder buildLinksStr(String linksStr) {
            this.linksStr = linksStr;
            return this;
        }

        public PBuilder buildMoneyStr(String moneyStr) {
            this.moneyStr = moneyStr;
            return this;
        }

        public PBuilder buildItem1Str(String item1Str) {
            this.item1Str = item1Str;
            return this;
        }

        public PBuilder buildItem2Str(String item2Str) {
            this.item2Str = item2Str;
            return this;
        }

        /**
         * @param colorRes color of the link
         */
        public PBuilder buildLinksColor1(int colorRes) {
            this.linksColor1 = colorRes;
            return this;
        }

        /**
         * @param colorRes color of the rest of the description
         */
        public PBuilder buildLinksColor2(int colorRes) {
            this.linksColor2 = colorRes;
            return this;
        }

        public PBuilder buildCenterPopWindowItem1ClickListener(CenterPopWindowItem1ClickListener listener) {
            this.item1ClickListener = listener;
            return this;
        }

        public PBuilder buildCenterPopWindowItem2ClickListener(CenterPopWindowItem2ClickListener listener) {
            this.item2ClickListener = listener;
            return this;
        }

        public PBuilder buildCenterPopWindowLinkClickListener(CenterPopWindowLinkClickListener listener) {
            this.linkClickListener = listener;
            return this;
        }

        @Override
        public PBuilder with(Activity activity) {
            super.with(activity);
            return this;
        }

        @Override
        public PBuilder isWrap(boolean isWrap) {
            super.isWrap(isWrap);
            return this;
        }

        @Override
        public PBuilder isFocus(boolean isFocus) {
            super.isFocus(isFocus);
            return this;
        }

        @Override
        public PBuilder isOutsideTouch(boolean isOutsideTouch) {
            super.isOutsideTouch(isOutsideTouch);
            return this;
        }

        @Override
        public PBuilder backgroundAlpha(float alpha) {
            super.backgroundAlpha(alpha);
            return this;
        }

        @Override
        public PBuilder contentView(int contentViewId) {
            super.contentView(contentViewId);
            return this;
        }

        @Override
        public PayPopWindow build() {
            // A layout chosen through contentView takes precedence, but it must still contain
            // every id that initView looks up.
            if (this.contentViewId == 0) {
                this.contentViewId = R.layout.ppw_for_center;
            }
            return new PayPopWindow(this);
        }
    }
}
