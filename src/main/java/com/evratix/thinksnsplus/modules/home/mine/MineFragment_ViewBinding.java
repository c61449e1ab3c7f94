/*
 * Binds MineFragment's views from an inflated layout and routes their clicks back to the fragment,
 * using ButterKnife's Utils and Unbinder. The constructor looks up each id in source and assigns
 * 24 fields on the target. Thirteen of those are lookup only, and eleven also get a click
 * listener. Eighteen more views get a listener but no field. Every listener forwards to the single
 * target.onClick(v). Each clicked view is remembered in a private field so that unbind, which may
 * run once, can detach its listener and clear every target field.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evratix.baseproject.widget.BadgeView;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.R;

/**
 * Holds the fragment and the 29 clickable views from construction until unbind; a non-null target
 * also marks the binding as live.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Assigned in the constructor and cleared at the start of unbind; unbind treats null here as a
   * second call.
   */
  private MineFragment target;

  /**
   * These View fields exist only so unbind can remove the listener installed on each one; nothing
   * else in this class reads them.
   */
  private View btMineIntegrationView;

  private View btCertificationView;

  private View ivMyLevelView;

  private View btMinePostView;

  private View btMineTopicView;

  private View btMyQaView;

  private View btMineExperView;

  private View btMineThemeView;

  private View btMineGameView;

  private View tvSignView;

  private View btMineFontView;

  private View tvEditView;

  private View llFansContainerView;

  private View llFollowContainerView;

  private View llCollectContainerView;

  private View ivCustomerServiceView;

  private View btDraftBoxView;

  private View btSettingView;

  private View btMyGroupView;

  private View llFriendsContainerView;

  private View rlSignView;

  private View rlReviseView;

  private View ivMycodeView;

  private View ivScanView;

  private View rlMissionView;

  private View rlQaView;

  private View llMineMessageView;

  private View rlUserinfoContainerView;

  private View btMyGetThemeAndRewardView;

  /**
   * Must run on the UI thread, with source as the inflated root that contains every id below. A
   * missing id or a wrong type makes Utils throw, with the quoted description naming the field or
   * method. Binding then stops partway, and the fields already assigned keep their values.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // One scratch reference is reused for each clickable lookup; its value is copied into the
    // matching private field before it is reassigned.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one step, for views that need a field
    // but no click handling. For example, if tv_user_name resolved to an ImageView, the cast fails
    // and the message names 'mTvUserName'.
    target.mIvHeadIcon = Utils.findRequiredViewAsType(source, R.id.iv_head_icon, "field 'mIvHeadIcon'", UserAvatarView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvUserSignature = Utils.findRequiredViewAsType(source, R.id.tv_user_signature, "field 'mTvUserSignature'", TextView.class);
    target.mTvFansCount = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'mTvFansCount'", TextView.class);
    target.mTvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'mTvLikeCount'", TextView.class);
    target.mTvCollectCount = Utils.findRequiredViewAsType(source, R.id.tv_collect_count, "field 'mTvCollectCount'", TextView.class);
    target.mTvFollowCount = Utils.findRequiredViewAsType(source, R.id.tv_follow_count, "field 'mTvFollowCount'", TextView.class);
    target.mTvFriendsCount = Utils.findRequiredViewAsType(source, R.id.tv_friends_count, "field 'mTvFriendsCount'", TextView.class);
    // A clickable view with a field takes two steps: findRequiredView gets the plain View, which
    // is then both cast into the target field and kept in btMineIntegrationView for unbind. The
    // description mentions both the field and the method, so a failure message shows why the id is
    // needed.
    view = Utils.findRequiredView(source, R.id.bt_mine_integration, "field 'btMineIntegration' and method 'onClick'");
    target.btMineIntegration = Utils.castView(view, R.id.bt_mine_integration, "field 'btMineIntegration'", CombinationButton.class);
    btMineIntegrationView = view;
    // Each listener in this constructor calls the same target.onClick with the clicked view, so
    // MineFragment has to tell the views apart itself, for example by v.getId().
    // DebouncingOnClickListener ignores a click that follows another too closely, so very fast
    // double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same pattern as the integration button; mBtCertification is a CombinationButton, so the
    // layout view for bt_certification must be that type or the cast fails.
    view = Utils.findRequiredView(source, R.id.bt_certification, "field 'mBtCertification' and method 'onClick'");
    target.mBtCertification = Utils.castView(view, R.id.bt_certification, "field 'mBtCertification'", CombinationButton.class);
    btCertificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The three badge views are lookup only. The message badge uses the id badge_message rather
    // than a bv_ prefix, so a layout rename has to keep that exact id.
    target.mVvFansNewCount = Utils.findRequiredViewAsType(source, R.id.bv_fans_new_count, "field 'mVvFansNewCount'", BadgeView.class);
    target.mBvFriendsNewCount = Utils.findRequiredViewAsType(source, R.id.bv_friends_new_count, "field 'mBvFriendsNewCount'", BadgeView.class);
    target.mBvMessageNewCount = Utils.findRequiredViewAsType(source, R.id.badge_message, "field 'mBvMessageNewCount'", BadgeView.class);
    // The level icon is both a field and a click target, so the fragment can update its image and
    // also react when it is tapped.
    view = Utils.findRequiredView(source, R.id.iv_my_level, "field 'mIvUserLevel' and method 'onClick'");
    target.mIvUserLevel = Utils.castView(view, R.id.iv_my_level, "field 'mIvUserLevel'", ImageView.class);
    ivMyLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The cover image is lookup only; it receives no listener here.
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_mine_post, "field 'mCBMinePost' and method 'onClick'");
    target.mCBMinePost = Utils.castView(view, R.id.bt_mine_post, "field 'mCBMinePost'", CombinationButton.class);
    btMinePostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_mine_topic, "field 'mCBMineTopic' and method 'onClick'");
    target.mCBMineTopic = Utils.castView(view, R.id.bt_mine_topic, "field 'mCBMineTopic'", CombinationButton.class);
    btMineTopicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_my_qa, "field 'mCBMineQA' and method 'onClick'");
    target.mCBMineQA = Utils.castView(view, R.id.bt_my_qa, "field 'mCBMineQA'", CombinationButton.class);
    btMyQaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_mine_exper, "field 'mCBMineExper' and method 'onClick'");
    target.mCBMineExper = Utils.castView(view, R.id.bt_mine_exper, "field 'mCBMineExper'", CombinationButton.class);
    btMineExperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_mine_theme, "field 'mCBMineTheme' and method 'onClick'");
    target.mCBMineTheme = Utils.castView(view, R.id.bt_mine_theme, "field 'mCBMineTheme'", CombinationButton.class);
    btMineThemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_mine_game, "field 'mCBMineGame' and method 'onClick'");
    target.mCBMineGame = Utils.castView(view, R.id.bt_mine_game, "field 'mCBMineGame'", CombinationButton.class);
    btMineGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'mTvSign' and method 'onClick'");
    target.mTvSign = Utils.castView(view, R.id.tv_sign, "field 'mTvSign'", TextView.class);
    tvSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The SmartRefreshLayout gets a field but no listener, so any refresh callback has to be
    // attached by the fragment itself.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mine_swipe, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // This is the last view that gets both a field and a listener; the bindings after it are
    // listener only.
    view = Utils.findRequiredView(source, R.id.bt_mine_font, "field 'mCBMineFont' and method 'onClick'");
    target.mCBMineFont = Utils.castView(view, R.id.bt_mine_font, "field 'mCBMineFont'", CombinationButton.class);
    btMineFontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here on, the description says only "method 'onClick'" and the target gets no field. The
    // fragment can reach these views only through the v passed to onClick.
    view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onClick'");
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The fans, follow, collect and friends containers are the clickable areas here; the count
    // TextViews bound above are not given listeners.
    view = Utils.findRequiredView(source, R.id.ll_fans_container, "method 'onClick'");
    llFansContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_follow_container, "method 'onClick'");
    llFollowContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collect_container, "method 'onClick'");
    llCollectContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_customer_service, "method 'onClick'");
    ivCustomerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The draft box, settings and group buttons are looked up with plain findRequiredView, so any
    // view type is accepted for these ids.
    view = Utils.findRequiredView(source, R.id.bt_draft_box, "method 'onClick'");
    btDraftBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_setting, "method 'onClick'");
    btSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_my_group, "method 'onClick'");
    btMyGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_friends_container, "method 'onClick'");
    llFriendsContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Both rl_sign and the earlier tv_sign are clickable, and both report to onClick; the fragment
    // sees two different views and can handle them differently.
    view = Utils.findRequiredView(source, R.id.rl_sign, "method 'onClick'");
    rlSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_revise, "method 'onClick'");
    rlReviseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mycode, "method 'onClick'");
    ivMycodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onClick'");
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mission, "method 'onClick'");
    rlMissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_qa, "method 'onClick'");
    rlQaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The message row is clickable, while the badge inside it, mBvMessageNewCount, was bound above
    // as a field only.
    view = Utils.findRequiredView(source, R.id.ll_mine_message, "method 'onClick'");
    llMineMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_userinfo_container, "method 'onClick'");
    rlUserinfoContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This is the last binding. Any new clickable view needs a private field here and a matching
    // teardown in unbind, or its listener stays attached after unbind.
    view = Utils.findRequiredView(source, R.id.bt_my_get_theme_and_reward, "method 'onClick'");
    btMyGetThemeAndRewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second call throws IllegalStateException because the first call set target to null;
    // callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field resets, and the local copy is used for those resets, so
    // the binder gives up its own reference first.
    this.target = null;

    // Nulls the 24 target fields that the constructor assigned; the 18 listener-only views have no
    // target field, so they have nothing to clear here.
    target.mIvHeadIcon = null;
    target.mTvUserName = null;
    target.mTvUserSignature = null;
    target.mTvFansCount = null;
    target.mTvLikeCount = null;
    target.mTvCollectCount = null;
    target.mTvFollowCount = null;
    target.mTvFriendsCount = null;
    target.btMineIntegration = null;
    target.mBtCertification = null;
    target.mVvFansNewCount = null;
    target.mBvFriendsNewCount = null;
    target.mBvMessageNewCount = null;
    target.mIvUserLevel = null;
    target.mIvCover = null;
    target.mCBMinePost = null;
    target.mCBMineTopic = null;
    target.mCBMineQA = null;
    target.mCBMineExper = null;
    target.mCBMineTheme = null;
    target.mCBMineGame = null;
    target.mTvSign = null;
    target.mSmartRefreshLayout = null;
    target.mCBMineFont = null;

    // Each listener is set to null before the view reference is dropped. The anonymous listener
    // holds target, so leaving it attached would keep the fragment reachable from the view
    // hierarchy.
    btMineIntegrationView.setOnClickListener(null);
    btMineIntegrationView = null;
    btCertificationView.setOnClickListener(null);
    btCertificationView = null;
    ivMyLevelView.setOnClickListener(null);
    ivMyLevelView = null;
    btMinePostView.setOnClickListener(null);
    btMinePostView = null;
    btMineTopicView.setOnClickListener(null);
    btMineTopicView = null;
    btMyQaView.setOnClickListener(null);
    btMyQaView = null;
    btMineExperView.setOnClickListener(null);
    btMineExperView = null;
    btMineThemeView.setOnClickListener(null);
    btMineThemeView = null;
    btMineGameView.setOnClickListener(null);
    btMineGameView = null;
    tvSignView.setOnClickListener(null);
    tvSignView = null;
    btMineFontView.setOnClickListener(null);
    btMineFontView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    llFansContainerView.setOnClickListener(null);
    llFansContainerView = null;
    llFollowContainerView.setOnClickListener(null);
    llFollowContainerView = null;
    llCollectContainerView.setOnClickListener(null);
    llCollectContainerView = null;
    ivCustomerServiceView.setOnClickListener(null);
    ivCustomerServiceView = null;
    btDraftBoxView.setOnClickListener(null);
    btDraftBoxView = null;
    btSettingView.setOnClickListener(null);
    btSettingView = null;
    btMyGroupView.setOnClickListener(null);
    btMyGroupView = null;
    llFriendsContainerView.setOnClickListener(null);
    llFriendsContainerView = null;
    rlSignView.setOnClickListener(null);
    rlSignView = null;
    rlReviseView.setOnClickListener(null);
    rlReviseView = null;
    ivMycodeView.setOnClickListener(null);
    ivMycodeView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    rlMissionView.setOnClickListener(null);
    rlMissionView = null;
    rlQaView.setOnClickListener(null);
    rlQaView = null;
    llMineMessageView.setOnClickListener(null);
    llMineMessageView = null;
    rlUserinfoContainerView.setOnClickListener(null);
    rlUserinfoContainerView = null;
    // This is the last of the 29 view fields; after it, the binder holds no views and no fragment.
    btMyGetThemeAndRewardView.setOnClickListener(null);
    btMyGetThemeAndRewardView = null;
  }
}
