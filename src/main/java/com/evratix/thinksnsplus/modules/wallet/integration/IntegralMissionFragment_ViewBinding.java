/*
 * Binds the fragment's twelve view fields to views found by ID under the given root, and clears
 * them again. Each lookup demands a view of the stated type, so a missing ID or a different view
 * class fails while binding. unbind() works only once, nulling the target reference and then every
 * field so the fragment keeps no view references.
 */
package com.evratix.thinksnsplus.modules.wallet.integration;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.evratix.baseproject.widget.imageview.FilterImageView;
import com.evratix.thinksnsplus.R;

public class IntegralMissionFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null afterwards marks the bindings as cleared.
   */
  private IntegralMissionFragment target;

  @UiThread
  public IntegralMissionFragment_ViewBinding(IntegralMissionFragment target, View source) {
    this.target = target;

    target.mTvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'mTvDetail'", TextView.class);
    // The list bound as mMyRecycler must carry the ID swipe_target in the layout.
    target.mMyRecycler = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mMyRecycler'", RecyclerView.class);
    target.mTvSignState = Utils.findRequiredViewAsType(source, R.id.tv_sign_state, "field 'mTvSignState'", TextView.class);
    target.signDays = Utils.findRequiredViewAsType(source, R.id.tv_sign_day, "field 'signDays'", TextView.class);
    target.mAdBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mAdBanner'", Banner.class);
    // The view with ID rl_check_days must be a RecyclerView, and rl_content below a
    // RelativeLayout, or the typed lookup fails.
    target.mRvCheckDays = Utils.findRequiredViewAsType(source, R.id.rl_check_days, "field 'mRvCheckDays'", RecyclerView.class);
    target.mTvTodayCheckLabel = Utils.findRequiredViewAsType(source, R.id.tv_check_label, "field 'mTvTodayCheckLabel'", TextView.class);
    target.mTvCheckInScoreCount = Utils.findRequiredViewAsType(source, R.id.tv_checkin_score_count, "field 'mTvCheckInScoreCount'", TextView.class);
    target.mRvBlindBox = Utils.findRequiredViewAsType(source, R.id.rv_box_list, "field 'mRvBlindBox'", RecyclerView.class);
    target.mTvMoreBox = Utils.findRequiredViewAsType(source, R.id.tv_more_reward, "field 'mTvMoreBox'", TextView.class);
    target.mRlCheckLayout = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'mRlCheckLayout'", RelativeLayout.class);
    // Bound as FilterImageView, so a plain ImageView at iv_check_bg would fail the lookup.
    target.mIvCheckBg = Utils.findRequiredViewAsType(source, R.id.iv_check_bg, "field 'mIvCheckBg'", FilterImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralMissionFragment target = this.target;
    // A second unbind() throws here instead of quietly nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the check above.
    this.target = null;

    target.mTvDetail = null;
    target.mMyRecycler = null;
    target.mTvSignState = null;
    target.signDays = null;
    target.mAdBanner = null;
    target.mRvCheckDays = null;
    target.mTvTodayCheckLabel = null;
    target.mTvCheckInScoreCount = null;
    target.mRvBlindBox = null;
    target.mTvMoreBox = null;
    target.mRlCheckLayout = null;
    target.mIvCheckBg = null;
  }
}
