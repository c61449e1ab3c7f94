/*
 * Connects an ExpertSearchFragment to seven views inside an inflated layout and later releases
 * them. The constructor looks up each view by id in source and stores it in the matching fragment
 * field. Every lookup is required, so a missing id or a view of the wrong type makes ButterKnife
 * throw IllegalStateException naming the field. unbind reverses this once.
 */
package com.evratix.thinksnsplus.modules.q_a.reward.expert_search;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;

public class ExpertSearchFragment_ViewBinding implements Unbinder {
  private ExpertSearchFragment target;

  @UiThread
  public ExpertSearchFragment_ViewBinding(ExpertSearchFragment target, View source) {
    this.target = target;

    target.mFragmentInfoSearchBack = Utils.findRequiredViewAsType(source, R.id.fragment_search_back, "field 'mFragmentInfoSearchBack'", ImageView.class);
    target.mFragmentInfoSearchEdittext = Utils.findRequiredViewAsType(source, R.id.fragment_info_search_edittext, "field 'mFragmentInfoSearchEdittext'", DeleteEditText.class);
    target.mFragmentInfoSearchCancel = Utils.findRequiredViewAsType(source, R.id.fragment_info_search_cancle, "field 'mFragmentInfoSearchCancel'", TextView.class);
    target.mTvRecommendHint = Utils.findRequiredViewAsType(source, R.id.tv_recommend_hint, "field 'mTvRecommendHint'", TextView.class);
    target.mFragmentInfoSearchContainer = Utils.findRequiredViewAsType(source, R.id.fragment_info_search_container, "field 'mFragmentInfoSearchContainer'", RelativeLayout.class);
    target.mToolbarContainer = Utils.findRequiredViewAsType(source, R.id.toolbar_container, "field 'mToolbarContainer'", AppBarLayout.class);
    // This id comes from a different R class than the other six lookups, so the layout must
    // contain a view with that other resource id.
    target.mTvToolbarLeft = Utils.findRequiredViewAsType(source, com.zycx.video.R.id.tv_toolbar_left, "field 'mTvToolbarLeft'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertSearchFragment target = this.target;
    // A second unbind finds target already null and throws, so bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above catches any later unbind call.
    this.target = null;

    target.mFragmentInfoSearchBack = null;
    target.mFragmentInfoSearchEdittext = null;
    target.mFragmentInfoSearchCancel = null;
    target.mTvRecommendHint = null;
    target.mFragmentInfoSearchContainer = null;
    target.mToolbarContainer = null;
    target.mTvToolbarLeft = null;
  }
}
