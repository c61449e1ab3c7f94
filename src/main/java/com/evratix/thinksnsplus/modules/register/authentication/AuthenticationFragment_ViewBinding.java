/*
 * Binds the authentication fragment's views by resource id and routes its clicks. The constructor
 * looks up each required view, assigns it to the matching fragment field, and attaches a
 * debouncing listener to six views that forwards each click to the fragment's single onClick. It
 * keeps its own references to those six clickable views so that unbind can detach their listeners
 * and then clear the target and its fields. unbind may run only once, because a second call
 * throws.
 */
package com.evratix.thinksnsplus.modules.register.authentication;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wcy.overscroll.OverScrollLayout;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class AuthenticationFragment_ViewBinding implements Unbinder {
  private AuthenticationFragment target;

  /**
   * The six view fields exist so unbind can remove the listeners. Of these views, only the city
   * container is also stored in a fragment field.
   */
  private View viewLlCityContainer;

  private View viewRlChangeHeadContainer;

  private View viewLlSexContainer;

  private View viewLlTagContainer;

  private View viewTvSave;

  private View viewLlBirthday;

  /**
   * Each findRequired lookup fails when the id is missing from source. The quoted description
   * names the field or method that needed the view, for use in that failure message.
   */
  @UiThread
  public AuthenticationFragment_ViewBinding(final AuthenticationFragment target, View source) {
    this.target = target;

    View view;
    target.mIvHeadIcon = Utils.findRequiredViewAsType(source, R.id.iv_head_icon, "field 'mIvHeadIcon'", UserAvatarView.class);
    target.mEtUserName = Utils.findRequiredViewAsType(source, R.id.et_username_input, "field 'mEtUserName'", EditText.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    target.mTvBirth = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirth'", TextView.class);
    // The city container is found once and used twice: it is cast into the fragment's LinearLayout
    // field and it is given a click listener. That is why its description names both uses.
    view = Utils.findRequiredView(source, R.id.ll_city_container, "field 'mLlCityContainer' and method 'onClick'");
    target.mLlCityContainer = Utils.castView(view, R.id.ll_city_container, "field 'mLlCityContainer'", LinearLayout.class);
    viewLlCityContainer = view;
    // The debouncing listener drops rapid repeat clicks. It passes the clicked view along, so a
    // single onClick serves all six views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtUserIntroduce = Utils.findRequiredViewAsType(source, R.id.et_user_introduce, "field 'mEtUserIntroduce'", UserInfoInroduceInputView.class);
    target.mDvViewGroup = Utils.findRequiredViewAsType(source, R.id.overscroll, "field 'mDvViewGroup'", OverScrollLayout.class);
    target.mFlTags = Utils.findRequiredViewAsType(source, R.id.fl_tags, "field 'mFlTags'", TagFlowLayout.class);
    target.mTvTagHint = Utils.findRequiredViewAsType(source, R.id.tv_tag_hint, "field 'mTvTagHint'", TextView.class);
    target.metImei = Utils.findRequiredViewAsType(source, R.id.et_imei, "field 'metImei'", EditText.class);
    // This view only gets a listener, not a fragment field; the same holds for the four views
    // bound after it.
    view = Utils.findRequiredView(source, R.id.rl_change_head_container, "method 'onClick'");
    viewRlChangeHeadContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sex_container, "method 'onClick'");
    viewLlSexContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tag_container, "method 'onClick'");
    viewLlTagContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_birthday, "method 'onClick'");
    viewLlBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target and nulls this.target before clearing anything, so a second unbind reaches
    // the exception instead of clearing fields again.
    AuthenticationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHeadIcon = null;
    target.mEtUserName = null;
    target.mTvSex = null;
    target.mTvCity = null;
    target.mTvBirth = null;
    target.mLlCityContainer = null;
    target.mEtUserIntroduce = null;
    target.mDvViewGroup = null;
    target.mFlTags = null;
    target.mTvTagHint = null;
    target.metImei = null;

    // Removes each listener so the views no longer hold a reference back to the fragment. These
    // fields are set only by the constructor, so they are non-null on the first unbind.
    viewLlCityContainer.setOnClickListener(null);
    viewLlCityContainer = null;
    viewRlChangeHeadContainer.setOnClickListener(null);
    viewRlChangeHeadContainer = null;
    viewLlSexContainer.setOnClickListener(null);
    viewLlSexContainer = null;
    viewLlTagContainer.setOnClickListener(null);
    viewLlTagContainer = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
    viewLlBirthday.setOnClickListener(null);
    viewLlBirthday = null;
  }
}
