/*
 * Binds views from a CircleNewFragment layout to the fragment's fields when it is constructed, and
 * clears them on unbind. The constructor finds each id under the given source view and casts the
 * result to the field's type. unbind may be called at most once, and it leaves every bound field
 * null.
 */
package com.evratix.thinksnsplus.modules.circle.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.evratix.baseproject.widget.BadgeView;
import com.evratix.baseproject.widget.TabSelectView;
import com.evratix.baseproject.widget.textview.TextSwitchView;
import com.evratix.thinksnsplus.R;

public final class CircleNewFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind and is null afterwards, which is how a repeated unbind is
   * detected.
   */
  private CircleNewFragment target;

  @UiThread
  public CircleNewFragment_ViewBinding(CircleNewFragment target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws when the id is missing from source or the view has a
    // different class, so the layout must contain all thirteen ids with matching view types before
    // the fragment can bind.
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_post_category, "field 'mTabLayout'", TabSelectView.class);
    target.mIvExpandTab = Utils.findRequiredViewAsType(source, R.id.iv_expand_tab, "field 'mIvExpandTab'", ImageView.class);
    target.mVpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'mVpPager'", ViewPager.class);
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.header_content, "field 'mHeader'", ConstraintLayout.class);
    target.mRvCircleList = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRvCircleList'", RecyclerView.class);
    target.mTvCircleHead = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'mTvCircleHead'", TextView.class);
    target.mTvCircleAll = Utils.findRequiredViewAsType(source, R.id.tv_circle_all, "field 'mTvCircleAll'", TextView.class);
    target.mLlSearchContainer = Utils.findRequiredViewAsType(source, R.id.ll_circle_search_container, "field 'mLlSearchContainer'", LinearLayout.class);
    target.mTsvSearch = Utils.findRequiredViewAsType(source, R.id.tsv_search, "field 'mTsvSearch'", TextSwitchView.class);
    // This view is looked up without a cast, so mViewMessage accepts any View at that id.
    target.mViewMessage = Utils.findRequiredView(source, R.id.fl_circle_message, "field 'mViewMessage'");
    target.mBvMessageCount = Utils.findRequiredViewAsType(source, R.id.bv_circle, "field 'mBvMessageCount'", BadgeView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before any clearing, so a second
    // unbind finds null and throws IllegalStateException instead of clearing twice.
    CircleNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment holds no reference to the old view hierarchy, and any
    // code that reads these fields after unbind gets null.
    target.mAppBarLayout = null;
    target.mToolBar = null;
    target.mTabLayout = null;
    target.mIvExpandTab = null;
    target.mVpPager = null;
    target.mHeader = null;
    target.mRvCircleList = null;
    target.mTvCircleHead = null;
    target.mTvCircleAll = null;
    target.mLlSearchContainer = null;
    target.mTsvSearch = null;
    target.mViewMessage = null;
    target.mBvMessageCount = null;
  }
}
