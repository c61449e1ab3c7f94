/*
 * Shows a popup that explains a permission request and offers OK and Cancel buttons. A builder
 * collects the permission name, a description and, for each button, an optional setup callback and
 * click listener. build() sets the layout and constructs the window, whose constructor copies
 * those values and calls initView. initView fills the texts, lets the callbacks adjust the
 * buttons, wires the clicks and shows the divider lines that suit the visible buttons. showBottom
 * then displays the window near the bottom of the screen.
 */
package com.evratix.baseproject.widget.popwindow;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.evratix.baseproject.R;
import com.evratix.common.widget.popwindow.CustomPopupWindow;

public class PermissionPopupWindow extends CustomPopupWindow {

    private CharSequence mPermissionName;
    private CharSequence mPermissionDesc;
    private CustomPopupWindow.CustomPopupWindowListener mBtnOkInitViewListener;
    private CustomPopupWindow.CustomPopupWindowListener mBtnCancelInitViewListener;
    private View.OnClickListener mBtnOkListener;
    private View.OnClickListener mBtnCancelListener;

    public PermissionPopupWindow(PermissionBuilder builder) {
        super(builder);
        mPermissionName = builder.permissionName;
        mPermissionDesc = builder.permissionTip;
        mBtnCancelListener = builder.mBtnCancelClickListener;
        mBtnOkListener = builder.mBtnOkClickListener;
        mBtnCancelInitViewListener = builder.mBtnCancelInitViewListener;
        mBtnOkInitViewListener = builder.mBtnOkInitViewListener;
        // initView reads every field assigned above, so it has to stay after them.
        this.initView();
    }

    public static PermissionPopupWindow.PermissionBuilder builder() {
        return new PermissionPopupWindow.PermissionBuilder();
    }

    @Override
    protected void initLayout() {
        super.initLayout();
    }

    public void initView() {
        TextView tvPermissonName = mContentView.findViewById(R.id.tv_permission_name);
        // The name is hidden when null or empty, but the description stays visible even when it
        // has no text.
        tvPermissonName.setVisibility(TextUtils.isEmpty(mPermissionName) ? View.GONE : View.VISIBLE);
        tvPermissonName.setText(mPermissionName);
        TextView tvPermissionDesc = mContentView.findViewById(R.id.tv_permission_desc);
        tvPermissionDesc.setVisibility(View.VISIBLE);
        tvPermissionDesc.setText(mPermissionDesc);

        Button btnOk = mContentView.findViewById(R.id.btn_ok);
        Button btnCancel = mContentView.findViewById(R.id.btn_cancel);

        // The setup callbacks run before the divider visibility is computed below, so a callback
        // that hides its button changes which lines appear.
        if (mBtnOkInitViewListener != null) {
            mBtnOkInitViewListener.initPopupView(btnOk);
        }

        if (mBtnCancelInitViewListener != null) {
            mBtnCancelInitViewListener.initPopupView(btnCancel);
        }

        // The listener is checked when the button is clicked, not when it is wired, so a null
        // listener leaves a clickable button that does nothing; the click does not dismiss the
        // window here.
        btnOk.setOnClickListener((View v) -> {
            if (mBtnOkListener != null) {
                mBtnOkListener.onClick(v);
            }
        });

        btnCancel.setOnClickListener((View v) -> {
            if (mBtnCancelListener != null) {
                mBtnCancelListener.onClick(v);
            }
        });

        View vBtnLine = mContentView.findViewById(R.id.v_btn_line);
        View vBtnTopline = mContentView.findViewById(R.id.v_btn_top_line);
        // The middle line shows only when both buttons are visible, and the top line when at least
        // one is. For example, if the Cancel callback sets its button to GONE, the middle line is
        // GONE and the top line stays VISIBLE.
        vBtnLine.setVisibility(btnOk.getVisibility() == View.VISIBLE && btnCancel.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        vBtnTopline.setVisibility(btnOk.getVisibility() == View.VISIBLE || btnCancel.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showBottom() {
        // Dismissing a window that is already showing first lets a repeated call show it again
        // with the current alpha and position.
        if (isShowing()) {
            dismiss();
        }
        setWindowAlpha(mAlpha);
        // The window anchors to mParentView when one is set and otherwise to its own content view,
        // centred horizontally and raised by the margin_25 dimension in pixels.
        if (mParentView == null) {
            this.showAtLocation(mContentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0,
                    mActivity.getResources().getDimensionPixelOffset(R.dimen.margin_25));
        } else {
            this.showAtLocation(mParentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0,
                    mActivity.getResources().getDimensionPixelOffset(R.dimen.margin_25));
        }
    }

    public static class PermissionBuilder extends Builder {

        private CharSequence permissionName;
        private CharSequence permissionTip;
        private int mBackGroundRes;
        private CustomPopupWindow.CustomPopupWindowListener mBtnOkInitViewListener;
        private CustomPopupWindow.CustomPopupWindowListener mBtnCancelInitViewListener;
        private View.OnClickListener mBtnOkClickListener;
        private View.OnClickListener mBtnCancelClickListener;

        /**
         * Either argument may be null, since initView checks both before using them.
         */
        public PermissionPopupWindow.PermissionBuilder btnCancelClickListener(CustomPopupWindow.CustomPopupWindowListener initViewListener, View.OnClickListener clickListener) {
            this.mBtnCancelInitViewListener = initViewListener;
            this.mBtnCancelClickListener = clickListener;
            return this;
        }

        public PermissionPopupWindow.PermissionBuilder btnOkClickListener(CustomPopupWindow.CustomPopupWindowListener initViewListener, View.OnClickListener clickListener) {
            this.mBtnOkInitViewListener = initViewListener;
            this.mBtnOkClickListener = clickListener;
            return this;
        }

        public PermissionPopupWindow.PermissionBuilder permissionDesc(CharSequence desc) {
            this.permissionTip = desc;
            return this;
        }


        public PermissionPopupWindow.PermissionBuilder permissionName(CharSequence permissionName) {
            this.permissionName = permissionName;
            return this;
        }

        /**
         * The constructor is private, so instances come only from builder().
         */
        private PermissionBuilder() {

        }


        @Override
        public PermissionPopupWindow build() {
            // The layout id is set here at build time, which replaces any contentViewId set
            // earlier on this builder.
            this.contentViewId = R.layout.ppw_for_permission;
            return new PermissionPopupWindow(this);
        }

    }
}
