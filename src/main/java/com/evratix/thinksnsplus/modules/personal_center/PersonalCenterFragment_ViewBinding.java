/*
 * Looks up the fragment's eleven view fields by id from a root view and sends clicks on the back
 * and more icons to the fragment's onClick. unbind nulls those fields and removes both listeners,
 * and it can run only once per binding.
 */
package com.evratix.thinksnsplus.modules.personal_center;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class PersonalCenterFragment_ViewBinding implements Unbinder {
  private PersonalCenterFragment target;

  /**
   * Keeps the two clickable views so unbind can remove their listeners after the target fields are
   * cleared.
   */
  private View ivBackView;
  private View ivMoreView;

  @UiThread
  public PersonalCenterFragment_ViewBinding(final PersonalCenterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, using the field and method names in its
    // message. castView throws if the view is not an ImageView. The assignment inside the call
    // keeps the raw view for the listener line.
    target.mIvBack = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'"), R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener suppresses rapid repeat clicks. Both icons call the same onClick,
    // which tells them apart by the view v it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mIvMore = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_more, "field 'mIvMore' and method 'onClick'"), R.id.iv_more, "field 'mIvMore'", ImageView.class);
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRlToolbarContainer = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_container, "field 'mRlToolbarContainer'", RelativeLayout.class);
    target.mTvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'mTvFollow'", TextView.class);
    target.mLlFollowContainer = Utils.findRequiredViewAsType(source, R.id.ll_follow_container, "field 'mLlFollowContainer'", LinearLayout.class);
    target.mLLRewardContainer = Utils.findRequiredViewAsType(source, R.id.ll_reward_container, "field 'mLLRewardContainer'", LinearLayout.class);
    // Bound as a plain View with no type cast.
    target.mLineReward = Utils.findRequiredView(source, R.id.view_line_reward, "field 'mLineReward'");
    target.mLlChatContainer = Utils.findRequiredViewAsType(source, R.id.ll_chat_container, "field 'mLlChatContainer'", LinearLayout.class);
    target.mLlBottomContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_container, "field 'mLlBottomContainer'", LinearLayout.class);
    target.mLlToolbarContainerParent = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_container_parent, "field 'mLlToolbarContainerParent'", LinearLayout.class);
    target.mIvRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'mIvRefresh'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalCenterFragment target = this.target;
    // The target is cleared before any field is reset, so a second unbind call throws instead of
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mIvMore = null;
    target.mRlToolbarContainer = null;
    target.mTvFollow = null;
    target.mLlFollowContainer = null;
    target.mLLRewardContainer = null;
    target.mLineReward = null;
    target.mLlChatContainer = null;
    target.mLlBottomContainer = null;
    target.mLlToolbarContainerParent = null;
    target.mIvRefresh = null;

    // Removing the listeners drops each anonymous listener's reference to the fragment.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
  }
}
