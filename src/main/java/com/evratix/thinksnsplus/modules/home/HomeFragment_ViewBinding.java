/*
 * Connects HomeFragment to its layout by looking up its views by id from a root view and assigning
 * them to the fragment's fields. It also routes clicks on five views to target.onClick. unbind
 * reverses all of this by nulling the fragment's fields and removing the listeners. Each lookup is
 * a required one, so a missing id or a view of the wrong type makes the constructor throw.
 */
package com.evratix.thinksnsplus.modules.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.BadgeView;
import com.evratix.common.widget.NoPullViewPager;
import com.evratix.thinksnsplus.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * This and the other retained views are kept only so unbind can remove their click listeners.
   * The views are not fields of the fragment.
   */
  private View flAddView;
  /**
   * Can be called only once. A second call finds target null and throws IllegalStateException.
   * Clearing the listeners stops the views from keeping a reference to the fragment after unbind.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the bindings count as released even if a
    // later line throws.
    this.target = null;

    target.mIvHome = null;
    target.mTvHome = null;
    target.mIvFind = null;
    target.mTvFind = null;
    target.mIvMessage = null;
    target.mVMessageTip = null;
    target.mTvMessage = null;
    target.mIvMine = null;
    target.mVMineTip = null;
    target.mTvMine = null;
    target.mVpHome = null;
    target.mFlAdd = null;
    target.mLlBottomContainer = null;

    flAddView.setOnClickListener(null);
    flAddView = null;
    llHomeView.setOnClickListener(null);
    llHomeView = null;
    llFindView.setOnClickListener(null);
    llFindView = null;
    llMessageView.setOnClickListener(null);
    llMessageView = null;
    llMineView.setOnClickListener(null);
    llMineView = null;
  }

  private View llHomeView;

  private View llFindView;

  private View llMessageView;

  private View llMineView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Lookups run in this order; the first id that is missing or has the wrong type throws and
    // stops the binding, leaving the fields after it unset.
    target.mIvHome = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'mIvHome'", ImageView.class);
    target.mTvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'mTvHome'", TextView.class);
    target.mIvFind = Utils.findRequiredViewAsType(source, R.id.iv_find, "field 'mIvFind'", ImageView.class);
    target.mTvFind = Utils.findRequiredViewAsType(source, R.id.tv_find, "field 'mTvFind'", TextView.class);
    target.mIvMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'mIvMessage'", ImageView.class);
    target.mVMessageTip = Utils.findRequiredViewAsType(source, R.id.v_message_tip, "field 'mVMessageTip'", BadgeView.class);
    target.mTvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'mTvMessage'", TextView.class);
    target.mIvMine = Utils.findRequiredViewAsType(source, R.id.iv_mine, "field 'mIvMine'", ImageView.class);
    target.mVMineTip = Utils.findRequiredViewAsType(source, R.id.v_mine_tip, "field 'mVMineTip'", BadgeView.class);
    target.mTvMine = Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'mTvMine'", TextView.class);
    target.mVpHome = Utils.findRequiredViewAsType(source, R.id.vp_home, "field 'mVpHome'", NoPullViewPager.class);
    // fl_add is both a fragment field and a click target. It is looked up once as a plain View,
    // cast for the field, and kept so unbind can detach its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.fl_add, "field 'mFlAdd' and method 'onClick'");
    target.mFlAdd = Utils.castView(view, R.id.fl_add, "field 'mFlAdd'", FrameLayout.class);
    flAddView = view;
    // DebouncingOnClickListener drops rapid repeated taps, so a double tap does not call onClick
    // twice. All five targets share the one onClick, which tells them apart by the View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLlBottomContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_container, "field 'mLlBottomContainer'", LinearLayout.class);
    // ll_home, ll_find, ll_message and ll_mine only carry click handlers, with no fragment field.
    // Each view is kept only in this binding's own field.
    view = Utils.findRequiredView(source, R.id.ll_home, "method 'onClick'");
    llHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_find, "method 'onClick'");
    llFindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_message, "method 'onClick'");
    llMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine, "method 'onClick'");
    llMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }
}
