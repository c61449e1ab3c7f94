/*
 * Connects a QA_Fragment to the views of its inflated layout. The constructor looks up nine views
 * by id and stores each in the matching fragment field. unbind sets those same nine fields back to
 * null, and it may run only once per binding.
 */
package com.evratix.thinksnsplus.modules.q_a;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class QA_Fragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private QA_Fragment target;

  @UiThread
  public QA_Fragment_ViewBinding(QA_Fragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class.
    // The quoted field name goes into that error message.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mRbQa = Utils.findRequiredViewAsType(source, R.id.rb_qa, "field 'mRbQa'", RadioButton.class);
    target.mRbTopic = Utils.findRequiredViewAsType(source, R.id.rb_topic, "field 'mRbTopic'", RadioButton.class);
    target.mRgQaType = Utils.findRequiredViewAsType(source, R.id.rg_qa_type, "field 'mRgQaType'", RadioGroup.class);
    target.mIvSerach = Utils.findRequiredViewAsType(source, R.id.iv_serach, "field 'mIvSerach'", ImageView.class);
    target.mRlToolbarContainer = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_container, "field 'mRlToolbarContainer'", RelativeLayout.class);
    target.mQaFragmentContainer = Utils.findRequiredViewAsType(source, R.id.qa_fragment_container, "field 'mQaFragmentContainer'", FrameLayout.class);
    target.mLlToolbarContainerParent = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_container_parent, "field 'mLlToolbarContainerParent'", LinearLayout.class);
    // Despite its name, this is bound as an ImageView, so the layout's view must be an ImageView
    // or a subclass of it.
    target.mBtnSendDynamic = Utils.findRequiredViewAsType(source, R.id.btn_send_dynamic, "field 'mBtnSendDynamic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QA_Fragment target = this.target;
    // A second unbind lands here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the fragment outlive its view hierarchy without keeping those
    // views reachable through it.
    target.mIvBack = null;
    target.mRbQa = null;
    target.mRbTopic = null;
    target.mRgQaType = null;
    target.mIvSerach = null;
    target.mRlToolbarContainer = null;
    target.mQaFragmentContainer = null;
    target.mLlToolbarContainerParent = null;
    target.mBtnSendDynamic = null;
  }
}
