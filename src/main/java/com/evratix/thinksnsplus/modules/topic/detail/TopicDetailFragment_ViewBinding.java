/*
 * Connects TopicDetailFragment's view fields to the views in an inflated layout and wires its
 * click handling. The constructor looks up each required view by id in source, casts it to the
 * field's declared type and stores it on the target. Five of these views (back, share, more,
 * follow, send post) also get a listener that forwards to target.onViewClicked, and they are kept
 * here as well. unbind later clears every target field and detaches the five listeners, and it may
 * run only once.
 */
package com.evratix.thinksnsplus.modules.topic.detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.R;

public class TopicDetailFragment_ViewBinding implements Unbinder {
  private TopicDetailFragment target;

  /**
   * These five references let unbind detach the listeners after the target's own fields have been
   * set to null.
   */
  private View ivBackView;

  private View ivShareView;

  private View ivMoreView;

  private View ivFollowView;

  private View btnSendPostView;

  /**
   * Must run on the UI thread, with source as the root that holds every id looked up below.
   */
  @UiThread
  public TopicDetailFragment_ViewBinding(final TopicDetailFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found untyped first, so the same instance can carry
    // the listener and be remembered below.
    View view;
    // Utils.findRequiredViewAsType fails with an exception naming the field when the id is missing
    // from source or the view has another type.
    target.mIvTopicBg = Utils.findRequiredViewAsType(source, R.id.iv_topic_bg, "field 'mIvTopicBg'", ImageView.class);
    target.mIvTopicBgShadow = Utils.findRequiredViewAsType(source, R.id.iv_background_cover_top_hint, "field 'mIvTopicBgShadow'", ImageView.class);
    target.mTvTopicName = Utils.findRequiredViewAsType(source, R.id.tv_topic_name, "field 'mTvTopicName'", TextView.class);
    target.mTvTopTopicName = Utils.findRequiredViewAsType(source, R.id.tv_top_topic_name, "field 'mTvTopTopicName'", TextView.class);
    target.mTvTopicCreator = Utils.findRequiredViewAsType(source, R.id.tv_topic_creator, "field 'mTvTopicCreator'", TextView.class);
    target.mIvRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'mIvRefresh'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession. All five listeners
    // call the same onViewClicked, which therefore has to tell the views apart by the one it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'mIvShare' and method 'onViewClicked'");
    target.mIvShare = Utils.castView(view, R.id.iv_share, "field 'mIvShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'mIvMore' and method 'onViewClicked'");
    target.mIvMore = Utils.castView(view, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCircleTitleLayout = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mCircleTitleLayout'", Toolbar.class);
    target.mTvTopicDec = Utils.findRequiredViewAsType(source, R.id.tv_topic_dec, "field 'mTvTopicDec'", TextView.class);
    target.mTvTopicDecNoBg = Utils.findRequiredViewAsType(source, R.id.tv_topic_dec_nobg, "field 'mTvTopicDecNoBg'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'mIvFollow' and method 'onViewClicked'");
    // Cast to Button; the field type must match, or castView throws.
    target.mIvFollow = Utils.castView(view, R.id.iv_follow, "field 'mIvFollow'", Button.class);
    ivFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send_post, "field 'mBtnSendPost' and method 'onViewClicked'");
    // Stored as a plain View with no cast, so any view type under btn_send_post is accepted.
    target.mBtnSendPost = view;
    btnSendPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.al_appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mLlTopicJoinUser = Utils.findRequiredViewAsType(source, R.id.ll_topic_join_user, "field 'mLlTopicJoinUser'", LinearLayout.class);
    target.mTvTopicJoinUser = Utils.findRequiredViewAsType(source, R.id.tv_topic_join_user, "field 'mTvTopicJoinUser'", CombinationButton.class);
    target.mRvTopicJoinUser = Utils.findRequiredViewAsType(source, R.id.rv_topic_join_user, "field 'mRvTopicJoinUser'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicDetailFragment target = this.target;
    // A second call finds target null and throws IllegalStateException, because the line below
    // clears it on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTopicBg = null;
    target.mIvTopicBgShadow = null;
    target.mTvTopicName = null;
    target.mTvTopTopicName = null;
    target.mTvTopicCreator = null;
    target.mIvRefresh = null;
    target.mIvBack = null;
    target.mIvShare = null;
    target.mIvMore = null;
    target.mCircleTitleLayout = null;
    target.mTvTopicDec = null;
    target.mTvTopicDecNoBg = null;
    target.mTvCount = null;
    target.mIvFollow = null;
    target.mBtnSendPost = null;
    target.mAppBarLayout = null;
    target.mLlTopicJoinUser = null;
    target.mTvTopicJoinUser = null;
    target.mRvTopicJoinUser = null;

    // Listeners are removed through the views kept here, which still point at the views even
    // though the target fields were cleared just above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    ivFollowView.setOnClickListener(null);
    ivFollowView = null;
    btnSendPostView.setOnClickListener(null);
    btnSendPostView = null;
  }
}
