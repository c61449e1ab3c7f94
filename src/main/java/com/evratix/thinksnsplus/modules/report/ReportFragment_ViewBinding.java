/*
 * Binds the report screen's views from a source view tree into fields of a ReportFragment, and
 * later clears them. The constructor looks up each view by resource id and stores it in the
 * matching field of the target. unbind nulls those same fields and the stored target, so each
 * binding can be released only once.
 */
package com.evratix.thinksnsplus.modules.report;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.baseproject.widget.imageview.SquareImageView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;

public class ReportFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null marks the binding as already cleared.
   */
  private ReportFragment target;

  @UiThread
  public ReportFragment_ViewBinding(ReportFragment target, View source) {
    this.target = target;

    // Each required lookup fails with an error naming the quoted field if the id is absent from
    // the source or the view has another type.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvResourceTitle = Utils.findRequiredViewAsType(source, R.id.tv_resource_title, "field 'mTvResourceTitle'", TextView.class);
    target.mTvResourceDes = Utils.findRequiredViewAsType(source, R.id.tv_resource_des, "field 'mTvResourceDes'", TextView.class);
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", SquareImageView.class);
    // Plain lookup with no type cast, used where the field accepts any view.
    target.mLlResourceContianer = Utils.findRequiredView(source, R.id.ll_resource_contianer, "field 'mLlResourceContianer'");
    target.mEtReportContent = Utils.findRequiredViewAsType(source, R.id.et_report_content, "field 'mEtReportContent'", UserInfoInroduceInputView.class);
    target.mBtReport = Utils.findRequiredViewAsType(source, R.id.bt_report, "field 'mBtReport'", LoadingButton.class);
    // The field is filled from the generic rv_list id, not an id named after the field.
    target.mRvReportReason = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvReportReason'", RecyclerView.class);
    target.mLLHeaderInfoContainer = Utils.findRequiredViewAsType(source, R.id.ll_header_info_container, "field 'mLLHeaderInfoContainer'", LinearLayout.class);
    target.mTvMarkLabelTip = Utils.findRequiredViewAsType(source, R.id.tv_mark_label_tip, "field 'mTvMarkLabelTip'", TextView.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportFragment target = this.target;
    // A second unbind call fails here instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to the views taken from the
    // source.
    target.mTvTitle = null;
    target.mTvResourceTitle = null;
    target.mTvResourceDes = null;
    target.mIvImg = null;
    target.mLlResourceContianer = null;
    target.mEtReportContent = null;
    target.mBtReport = null;
    target.mRvReportReason = null;
    target.mLLHeaderInfoContainer = null;
    target.mTvMarkLabelTip = null;
    target.vLine = null;
    target.mRefreshLayout = null;
  }
}
