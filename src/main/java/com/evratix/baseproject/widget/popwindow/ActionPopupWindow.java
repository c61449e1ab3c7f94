/*
 * Builds a bottom menu from its builder: six item rows, a description row and a bottom row
 * inflated from a fixed layout, each shown only when its text is non-empty. The builder collects
 * the texts, the per-row listeners and a colour for the first row. build() sets the layout and
 * constructs the window, whose constructor wires every row once from the builder's values.
 * Listeners are captured at construction, so changing them on the builder afterwards does not
 * affect a window already built.
 */
package com.evratix.baseproject.widget.popwindow;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.R;
import com.evratix.common.widget.popwindow.CustomPopupWindow;

/**
 * Bottom menu: up to six items, a description line and a bottom (cancel) item. An item shows only
 * when its text is set; a tap calls its listener.
 */
public class ActionPopupWindow extends CustomPopupWindow {

    /**
     * Each row has its own single-method listener type, so a builder setter only accepts the
     * listener for its own row; all seven types have the same shape.
     */
    public interface ActionPopupWindowItem1ClickListener {
        void onItemClicked();
    }

    public interface ActionPopupWindowItem2ClickListener {
        void onItemClicked();
    }

    public interface ActionPopupWindowItem3ClickListener {
        void onItemClicked();
    }

    public interface ActionPopupWindowItem4ClickListener {
        void onItemClicked();
    }

    public interface ActionPopupWindowItem5ClickListener {
        void onItemClicked();
    }

    public interface ActionPopupWindowItem6ClickListener {
        void onItemClicked();
    }

    public interface ActionPopupWindowBottomClickListener {
        void onItemClicked();
    }

    private final AActionBuilder mBuilder;

    public static AActionBuilder builder() {
        return new AActionBuilder();
    }

    /**
     * The builder of this window, to build a changed copy of it.
     */
    public AActionBuilder newBuilder() {
        // Returns the same builder instance, not a copy, so it carries every earlier value into
        // the next build and shares changes with anyone else holding it.
        return mBuilder;
    }

    /**
     * initView runs after super(builder) and reads mContentView from the parent class.
     */
    protected ActionPopupWindow(AActionBuilder builder) {
        super(builder);
        mBuilder = builder;
        initView();
    }

    private void initView() {
        // ids and texts are parallel arrays: index i pairs the view of row i+1 with its text and,
        // below, with its click runnable.
        int[] ids = {R.id.tv_pop_item1, R.id.tv_pop_item2, R.id.tv_pop_item3, R.id.tv_pop_item4,
                R.id.tv_pop_item5, R.id.tv_pop_item6};
        String[] texts = {mBuilder.item1Str, mBuilder.item2Str, mBuilder.item3Str, mBuilder.item4Str,
                mBuilder.item5Str, mBuilder.item6Str};
        // Copied into final locals so each lambda keeps the listener present at construction.
        final ActionPopupWindowItem1ClickListener l1 = mBuilder.item1ClickListener;
        final ActionPopupWindowItem2ClickListener l2 = mBuilder.item2ClickListener;
        final ActionPopupWindowItem3ClickListener l3 = mBuilder.item3ClickListener;
        final ActionPopupWindowItem4ClickListener l4 = mBuilder.item4ClickListener;
        final ActionPopupWindowItem5ClickListener l5 = mBuilder.item5ClickListener;
        final ActionPopupWindowItem6ClickListener l6 = mBuilder.item6ClickListener;
        // Each runnable checks for null at tap time, so a row with text but no listener still
        // shows and does nothing when tapped.
        Runnable[] clicks = {
                () -> { if (l1 != null) l1.onItemClicked(); },
                () -> { if (l2 != null) l2.onItemClicked(); },
                () -> { if (l3 != null) l3.onItemClicked(); },
                () -> { if (l4 != null) l4.onItemClicked(); },
                () -> { if (l5 != null) l5.onItemClicked(); },
                () -> { if (l6 != null) l6.onItemClicked(); },
        };
        for (int i = 0; i < ids.length; i++) {
            TextView item = mContentView.findViewById(ids[i]);
            // A fresh final per iteration, so each row's lambda runs its own runnable; the loop
            // index itself could not be captured.
            final Runnable click = clicks[i];
            initItem(item, texts[i], v -> click.run());
        }
        // Zero means no colour was set, so row 1 keeps the layout's colour; a set colour is
        // applied even when the row ends up hidden.
        if (mBuilder.item1Color != 0) {
            ((TextView) mContentView.findViewById(R.id.tv_pop_item1)).setTextColor(mBuilder.item1Color);
        }
        // The description row is passed a null listener, so it shows its text but gets no click
        // handler.
        initItem((TextView) mContentView.findViewById(R.id.tv_pop_des), mBuilder.desStr, null);
        final ActionPopupWindowBottomClickListener bottomListener = mBuilder.bottomClickListener;
        initItem((TextView) mContentView.findViewById(R.id.tv_pop_bottom), mBuilder.bottomStr, v -> {
            if (bottomListener != null) {
                bottomListener.onItemClicked();
            }
        });
    }

    /**
     * Empty or null text hides the row with GONE so it takes no space. Otherwise the row is made
     * visible, given the text and, only when one is passed, the listener.
     */
    private void initItem(TextView item, String text, View.OnClickListener listener) {
        if (TextUtils.isEmpty(text)) {
            item.setVisibility(View.GONE);
            return;
        }
        item.setVisibility(View.VISIBLE);
        item.setText(text);
        if (listener != null) {
            item.setOnClickListener(listener);
        }
    }

    /**
     * Builder reachable only through builder(). Every setter returns this so calls chain, and the
     * overrides of the parent's setters narrow the return type so a chain keeps this builder's own
     * setters in reach.
     */
    public static final class AActionBuilder extends Builder {
        private String item1Str;
        private ActionPopupWindowItem1ClickListener item1ClickListener;
        private String item2Str;
        private ActionPopupWindowItem2ClickListener item2ClickListener;
        private String item3Str;
        private ActionPopupWindowItem3ClickListener item3ClickListener;
        private String item4Str;
        private ActionPopupWindowItem4ClickListener item4ClickListener;
        private String item5Str;
        private ActionPopupWindowItem5ClickListener item5ClickListener;
        private String item6Str;
        private ActionPopupWindowItem6ClickListener item6ClickListener;
        private int item1Color;
        private String desStr;
        private String bottomStr;
        private ActionPopupWindowBottomClickListener bottomClickListener;

        private AActionBuilder() {
        }

        public AActionBuilder item1Str(String item1Str) {
            this.item1Str = item1Str;
            return this;
        }

        public AActionBuilder item1ClickListener(ActionPopupWindowItem1ClickListener listener) {
            this.item1ClickListener = listener;
            return this;
        }

        public AActionBuilder item2Str(String item2Str) {
            this.item2Str = item2Str;
            return this;
        }

        public AActionBuilder item2ClickListener(ActionPopupWindowItem2ClickListener listener) {
            this.item2ClickListener = listener;
            return this;
        }

        public AActionBuilder item3Str(String item3Str) {
            this.item3Str = item3Str;
            return this;
        }

        public AActionBuilder item3ClickListener(ActionPopupWindowItem3ClickListener listener) {
            this.item3ClickListener = listener;
            return this;
        }

        public AActionBuilder item4Str(String item4Str) {
            this.item4Str = item4Str;
            return this;
        }

        public AActionBuilder item4ClickListener(ActionPopupWindowItem4ClickListener listener) {
            this.item4ClickListener = listener;
            return this;
        }

        public AActionBuilder item5Str(String item5Str) {
            this.item5Str = item5Str;
            return this;
        }

        public AActionBuilder item5ClickListener(ActionPopupWindowItem5ClickListener listener) {
            this.item5ClickListener = listener;
            return this;
        }

        public AActionBuilder item6Str(String item6Str) {
            this.item6Str = item6Str;
            return this;
        }

        public AActionBuilder item6ClickListener(ActionPopupWindowItem6ClickListener listener) {
            this.item6ClickListener = listener;
            return this;
        }

        public AActionBuilder item1Color(int color) {
            this.item1Color = color;
            return this;
        }

        public AActionBuilder desStr(String desStr) {
            this.desStr = desStr;
            return this;
        }

        public AActionBuilder bottomStr(String bottomStr) {
            this.bottomStr = bottomStr;
            return this;
        }

        public AActionBuilder bottomClickListener(ActionPopupWindowBottomClickListener listener) {
            this.bottomClickListener = listener;
            return this;
        }

        @Override
        public AActionBuilder with(Activity activity) {
            super.with(activity);
            return this;
        }

        @Override
        public AActionBuilder isFocus(boolean isFocus) {
            super.isFocus(isFocus);
            return this;
        }

        @Override
        public AActionBuilder isOutsideTouch(boolean isOutsideTouch) {
            super.isOutsideTouch(isOutsideTouch);
            return this;
        }

        @Override
        public AActionBuilder backgroundAlpha(float alpha) {
            super.backgroundAlpha(alpha);
            return this;
        }

        @Override
        public ActionPopupWindow build() {
            // Sets the menu layout unconditionally, so a content view chosen earlier through the
            // parent builder is overwritten; initView depends on this layout's ids.
            this.contentViewId = R.layout.ppw_for_action;
            return new ActionPopupWindow(this);
        }
    }
}
