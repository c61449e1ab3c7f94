package com.evratix.common.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Colors a text in two colors: parts between the two separator characters (e.g. "&lt;" and
 * "&gt;" for "&lt;&gt;") take the inner color, the rest the outer color; the separators are
 * dropped. Example: "price &lt;12&gt; coins" shows "price 12 coins" with "12" in the inner color.
 */
public final class ColorPhrase {
    private final CharSequence mPattern;
    private char mLeft = '{';
    private char mRight = '}';
    private int mInnerColor = 0xFFE73B3B;
    private int mOuterColor = 0xFF333333;

    private ColorPhrase(CharSequence pattern) {
        this.mPattern = pattern == null ? "" : pattern;
    }

    public static ColorPhrase from(CharSequence pattern) {
        return new ColorPhrase(pattern);
    }

    /**
     * Two characters: the opening and the closing separator.
     */
    public ColorPhrase withSeparator(String separator) {
        if (separator == null || separator.length() != 2) {
            throw new IllegalArgumentException("separator must be two characters");
        }
        mLeft = separator.charAt(0);
        mRight = separator.charAt(1);
        return this;
    }

    public ColorPhrase innerColor(int color) {
        mInnerColor = color;
        return this;
    }

    public ColorPhrase outerColor(int color) {
        mOuterColor = color;
        return this;
    }

    public CharSequence format() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int start = 0;
        boolean inner = false;
        String text = mPattern.toString();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((!inner && c == mLeft) || (inner && c == mRight)) {
                append(builder, text.substring(start, i), inner);
                inner = !inner;
                start = i + 1;
            }
        }
        append(builder, text.substring(start), inner);
        return builder;
    }

    private void append(SpannableStringBuilder builder, String part, boolean inner) {
        if (part.isEmpty()) {
            return;
        }
        int begin = builder.length();
        builder.append(part);
        builder.setSpan(new ForegroundColorSpan(inner ? mInnerColor : mOuterColor), begin, builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
