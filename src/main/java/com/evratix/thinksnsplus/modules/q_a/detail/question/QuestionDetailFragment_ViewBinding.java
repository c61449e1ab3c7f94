/*
 * ButterKnife binding that fills six view fields of QuestionDetailFragment from a source view when
 * it is constructed. unbind nulls those fields again and allows only one unbind per binding.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.DynamicDetailMenuView;
import com.zycx.video.R;

public class QuestionDetailFragment_ViewBinding implements Unbinder {
  private QuestionDetailFragment target;

  @UiThread
  public QuestionDetailFragment_ViewBinding(QuestionDetailFragment target, View source) {
    this.target = target;

    target.mTvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'mTvToolbarLeft'", TextView.class);
    target.mTvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'mTvToolbarRight'", TextView.class);
    target.mQaDetailTool = Utils.findRequiredViewAsType(source, com.evratix.thinksnsplus.R.id.qa_detail_tool, "field 'mQaDetailTool'", DynamicDetailMenuView.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, com.evratix.thinksnsplus.R.id.behavior_demo_coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mIvSendAnswer = Utils.findRequiredViewAsType(source, com.evratix.thinksnsplus.R.id.btn_send_answer, "field 'mIvSendAnswer'", ImageView.class);
    target.mFlVideoContainer = Utils.findRequiredViewAsType(source, com.evratix.thinksnsplus.R.id.fl_wv_video_container, "field 'mFlVideoContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and then cleared before the fields are touched, so a second unbind call
    // finds null and throws IllegalStateException.
    QuestionDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the fragment from holding on to views after unbind.
    target.mTvToolbarLeft = null;
    target.mTvToolbarRight = null;
    target.mQaDetailTool = null;
    target.mCoordinatorLayout = null;
    target.mIvSendAnswer = null;
    target.mFlVideoContainer = null;
  }
}
