/*
 * Binds the views of MainFragment's layout to the fragment's fields and releases them again. The
 * constructor looks up each view by id inside the given root view and assigns it to the target.
 * unbind nulls the same fields, so the fragment holds no views once its view hierarchy is gone.
 * The binding has to be created after the layout is inflated, and unbound at most once.
 */
package com.evratix.thinksnsplus.modules.home.main;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.evratix.baseproject.widget.BadgeView;
import com.evratix.baseproject.widget.textview.TextSwitchView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.dynamic.list.adapter.DynamicBannerHeader;

public class MainFragment_ViewBinding implements Unbinder {
    private MainFragment target;

    @UiThread
    public MainFragment_ViewBinding(MainFragment target, View source) {
        this.target = target;

        // Each lookup is required: if an id is missing from source, or its view is not of the
        // listed class, Butterknife throws, and the quoted field description appears in the
        // message.
        target.mIvBannerPlaceHolder = Utils.findRequiredViewAsType(source, R.id.iv_banner_placehoder, "field 'mIvBannerPlaceHolder'", DynamicBannerHeader.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.al_appbar, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.mTsvSearch = Utils.findRequiredViewAsType(source, R.id.tsv_search, "field 'mTsvSearch'", TextSwitchView.class);
        target.mBvMessageCount = Utils.findRequiredViewAsType(source, R.id.badge_home, "field 'mBvMessageCount'", BadgeView.class);
        // mViewMessage is bound as a plain View with no cast, so any view type with this id is
        // accepted.
        target.mViewMessage = Utils.findRequiredView(source, R.id.fl_message, "field 'mViewMessage'");
        target.mIvCheckIn = Utils.findRequiredViewAsType(source, R.id.iv_checkin, "field 'mIvCheckIn'", ImageView.class);
        target.mIvTask = Utils.findRequiredViewAsType(source, R.id.iv_task, "field 'mIvTask'", ImageView.class);
        target.mIvLottery = Utils.findRequiredViewAsType(source, R.id.iv_lottery, "field 'mIvLottery'", ImageView.class);
        target.mPostTabLayout = Utils.findRequiredViewAsType(source, R.id.cl_post_tab, "field 'mPostTabLayout'", ConstraintLayout.class);
        target.mIvTabExpand = Utils.findRequiredViewAsType(source, R.id.iv_expand_tab, "field 'mIvTabExpand'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainFragment target = this.target;
        // A second unbind throws, because the first one sets target to null before clearing the
        // fields.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Clears exactly the fields set in the constructor. A field added there needs a matching
        // line here.
        target.mIvBannerPlaceHolder = null;
        target.mAppBarLayout = null;
        target.mToolBar = null;
        target.mTsvSearch = null;
        target.mBvMessageCount = null;
        target.mViewMessage = null;
        target.mIvCheckIn = null;
        target.mIvTask = null;
        target.mIvLottery = null;
        target.mPostTabLayout = null;
        target.mIvTabExpand = null;
    }
}
