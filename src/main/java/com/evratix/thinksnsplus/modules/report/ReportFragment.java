/*
 * Shows the reported resource and collects a reason, then hands the reason to the presenter. The
 * report button disables itself on each press. The presenter answers through reportFailure, which
 * re-enables the button and shows the message, or through reportSuccess, which closes the
 * activity. The resource bean is read once from the arguments and served back to the presenter
 * through getReportResource.
 */
package com.evratix.thinksnsplus.modules.report;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.baseproject.widget.imageview.SquareImageView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.report.ReportResourceBean;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.Arrays;
import java.util.List;

/**
 * The report screen: what is reported (title, description, picture), a list of common reasons
 * that fill the reason box, and the report button.
 */
public class ReportFragment extends TSFragment<ReportContract.Presenter> implements ReportContract.View {

    TextView mTvTitle;
    TextView mTvResourceTitle;
    TextView mTvResourceDes;
    SquareImageView mIvImg;
    View mLlResourceContianer;
    UserInfoInroduceInputView mEtReportContent;
    LoadingButton mBtReport;
    RecyclerView mRvReportReason;
    LinearLayout mLLHeaderInfoContainer;
    TextView mTvMarkLabelTip;
    View vLine;
    SmartRefreshLayout mRefreshLayout;

    private ReportResourceBean mReportResourceBean;

    public static ReportFragment newInstance(Bundle bundle) {
        ReportFragment fragment = new ReportFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_report;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.report);
    }

    @Override
    protected void initView(View rootView) {
        // Without arguments or the key, the bean stays null: the header keeps its layout text, and
        // the presenter refuses the report as a missing resource.
        if (getArguments() != null) {
            mReportResourceBean = (ReportResourceBean) getArguments().getSerializable(ReportActivity.BUNDLE_REPORT_RESOURCE_DATA);
        }
        if (mReportResourceBean != null) {
            // A resource with no user gets an empty title instead of a null dereference.
            mTvTitle.setText(mReportResourceBean.getUser() == null ? "" : mReportResourceBean.getUser().getName());
            mTvResourceTitle.setText(mReportResourceBean.getTitle());
            mTvResourceDes.setText(mReportResourceBean.getDes());
            // A null or empty image address hides the picture rather than loading nothing into it.
            if (mReportResourceBean.getImg() != null && !mReportResourceBean.getImg().isEmpty()) {
                Glide.with(this).load(mReportResourceBean.getImg()).into(mIvImg);
            } else {
                mIvImg.setVisibility(View.GONE);
            }
        }
        List<String> reasons = Arrays.asList(getResources().getStringArray(R.array.report_reasons));
        mRvReportReason.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvReportReason.setAdapter(new CommonAdapter<String>(mActivity, R.layout.item_report_reason, reasons) {
            @Override
            protected void convert(ViewHolder holder, String reason, int position) {
                holder.setText(R.id.tv_name, reason);
                // Tapping a reason replaces whatever is in the box with that reason's text; it
                // does not append.
                holder.getConvertView().setOnClickListener(v -> mEtReportContent.setText(reason));
            }
        });
        mBtReport.setOnClickListener(v -> {
            // Disabled before the call so a second press can't send a duplicate report while one
            // is in flight. Every failure path, including an empty reason, re-enables it through
            // reportFailure.
            mBtReport.setEnabled(false);
            mPresenter.report(mEtReportContent.getInputContent());
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public ReportResourceBean getReportResource() {
        return mReportResourceBean;
    }

    @Override
    public void reportSuccess() {
        mActivity.finish();
    }

    @Override
    public void reportFailure(String message) {
        // Re-enabling here lets the user edit the reason and try again.
        mBtReport.setEnabled(true);
        showSnackErrorMessage(message);
    }
}
