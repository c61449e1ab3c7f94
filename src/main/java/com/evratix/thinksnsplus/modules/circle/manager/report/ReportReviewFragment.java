/*
 * Pages through a circle's reports in the TSListFragment list, reloading on entry, and shows each
 * report's reporter, text and status. Pending rows show accept and reject buttons that pass the
 * report and its row position to the presenter. The presenter then changes the status and redraws
 * that row.
 */
package com.evratix.thinksnsplus.modules.circle.manager.report;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * The reports on a circle's content: who reported what; pending ones can be accepted or rejected.
 */
public class ReportReviewFragment extends TSListFragment<ReporReviewContract.Presenter, CircleReportBean>
        implements ReporReviewContract.View {

    public static final String CIRCLE_ID = "circleid";

    public static ReportReviewFragment newInstance(Bundle bundle) {
        ReportReviewFragment fragment = new ReportReviewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.circle_report_title);
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<CircleReportBean>(getContext(), R.layout.item_circle_report, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, CircleReportBean report, int position) {
                // A report without a user shows an empty name.
                holder.setText(R.id.tv_name, report.getUser() == null ? "" : report.getUser().getName());
                holder.setText(R.id.tv_content, report.getContent());
                boolean pending = report.getStatus() == 0;
                // Status 0 gives pending, 1 gives accepted, and any other value gives rejected.
                holder.setText(R.id.tv_label, getString(pending ? R.string.circle_report_pending
                        : report.getStatus() == 1 ? R.string.circle_report_accepted : R.string.circle_report_rejected));
                // Rows are reused, so both buttons' visibility is set on every bind; they show
                // only while the report is pending.
                holder.setVisible(R.id.btn_confirm, pending ? View.VISIBLE : View.GONE);
                holder.setVisible(R.id.btn_refuse, pending ? View.VISIBLE : View.GONE);
                // The position is fixed at bind time and later passed to refreshData(position) to
                // redraw only this row.
                holder.getView(R.id.btn_confirm).setOnClickListener(v -> mPresenter.approvedReport(report, position));
                holder.getView(R.id.btn_refuse).setOnClickListener(v -> mPresenter.refuseReport(report, position));
            }
        };
    }

    @Override
    public long getCircleId() {
        // 0 when the fragment has no arguments.
        return getArguments() == null ? 0 : getArguments().getLong(CIRCLE_ID);
    }
}
