// Stands in for the emoji library's EmojiKeyboard (com.cydatra.emoji): a grid of emoji; a tap
// reports the emoji to the listener, which inserts it where the user types.
package com.cydatra.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

public class EmojiKeyboard extends GridLayout {

    public interface OnEmojiClickListener {
        void onEmojiClick(String emoji);
    }

    private OnEmojiClickListener mListener;

    public EmojiKeyboard(Context context) {
        this(context, null);
    }

    public EmojiKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(8);
        for (final String emoji : EmojiManager.getEmojis()) {
            TextView item = new TextView(context);
            item.setText(emoji);
            item.setTextSize(24);
            item.setGravity(Gravity.CENTER);
            item.setPadding(12, 12, 12, 12);
            item.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onEmojiClick(emoji);
                }
            });
            addView(item);
        }
    }

    public void setOnEmojiClickListener(OnEmojiClickListener listener) {
        mListener = listener;
    }
}
