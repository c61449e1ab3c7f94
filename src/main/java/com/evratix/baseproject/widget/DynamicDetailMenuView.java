package com.evratix.baseproject.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Bottom tool bar of a detail screen (like, comment, share, more); its items come from the layout.
 */
public class DynamicDetailMenuView extends LinearLayout {

    public DynamicDetailMenuView(Context context) {
        this(context, null);
    }

    public DynamicDetailMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
