// Stands in for the rich text editor library's BottomMenu (com.cydatra.richtexteditorlib.view):
// a row of menu items under the editor; a tap reports the item's id.
package com.cydatra.richtexteditorlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomMenu extends LinearLayout {

    public interface OnItemClickListener {
        void onItemClick(int itemId);
    }

    private OnItemClickListener mListener;

    public BottomMenu(Context context) {
        this(context, null);
    }

    public BottomMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addItem(final int itemId, CharSequence label) {
        TextView item = new TextView(getContext());
        item.setText(label);
        item.setGravity(Gravity.CENTER);
        item.setPadding(24, 16, 24, 16);
        item.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(itemId);
            }
        });
        addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }
}
