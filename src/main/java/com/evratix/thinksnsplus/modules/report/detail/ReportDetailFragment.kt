/*
 * Shows one report's details and lets the user pass, reject, warn about or delete the reported
 * resource. Loading starts in initData, and the presenter's result comes back through
 * updateReportDetail. That method fills the text views and then calls updateReportStatus, which
 * sets the state text, whether the remark can be edited, and which buttons show. Button clicks
 * send a ReportEvent and the trimmed remark to the presenter. Delete first asks for confirmation
 * in a popup whose builder is shared with the remark prompt.
 */
package com.evratix.thinksnsplus.modules.report.detail

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding.view.RxView
import com.evratix.baseproject.base.TSFragment
import com.evratix.baseproject.widget.popwindow.ActionPopupWindow
import com.evratix.baseproject.widget.popwindow.TipPopupWindow
import com.evratix.common.utils.TimeUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.data.beans.report.ReportDetailBean
import kotlinx.android.synthetic.main.fragment_report_detail.*
import java.util.concurrent.TimeUnit

/**
 * @Describe 举报详情页面
 */
class ReportDetailFragment : TSFragment<ReportDetailContract.Presenter>(), ReportDetailContract.View {

    /**
     * Holds the last non-null bean passed to updateReportDetail and stays null until the first
     * load succeeds.
     */
    override var reportDetailBean: ReportDetailBean? = null

    /**
     * Created on first use by either popup path and then reused; each use changes only
     * messageText, so the style set in createDeleteBuilder stays the same.
     */
    private var inputMarkTipPopupBuilder: TipPopupWindow.DeleteBuilder? = null
    /**
     * The title is left empty, so only the message and the cancel and sure labels carry text.
     */
    private fun createDeleteBuilder(): TipPopupWindow.DeleteBuilder {
        return TipPopupWindow.DeleteBuilder(mActivity).apply {
            titleText = ""
            messagePadding_tb = 27
            messageMargin = Pair(10, 10)
            messageTextSize = 15f
            messageTextColor = ContextCompat.getColor(mActivity, R.color.color_1A1A1A)
            cancelText = getString(R.string.cancel)
            sureText = getString(R.string.sure)
        }
    }

    override fun setCenterTitle() = getString(R.string.report_detail)

    override fun getBodyLayoutId() = R.layout.fragment_report_detail

    override fun setUseCenterLoading() = true

    /**
     * Falls back to 0 when the fragment has no arguments; a bundle without the key also yields
     * getLong's default of 0.
     */
    override fun getReportId(): Long {
        return arguments?.getLong(BUNDLE_REPORT_ID) ?: 0
    }

    override fun initData() {
        super.initData()
        // The fetched detail is delivered back through updateReportDetail.
        mPresenter.getReportDetail()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // For each of the four buttons, throttleFirst keeps only the first click in each
        // one-second window, so a double tap sends one action; the empty error handlers keep a
        // stream error from being thrown.
        super.onViewCreated(view, savedInstanceState)
        // 删除资源
        RxView.clicks(tv_btn_del).throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe({
                    // Delete does not call the presenter here; it goes through the confirmation
                    // popup first.
                    showDeleteResourceTip()
                }, IgnoreDeleteClickError)

        // 通过
        RxView.clicks(tv_btn_pass).throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe({
                    // The remark is read at click time and trimmed; an empty remark is still
                    // passed on.
                    mPresenter.operateReport(ReportEvent.ReportEventPass, et_report_remark.text.toString().trim())
                }, IgnorePassClickError)
        // 驳回
        RxView.clicks(tv_btn_rejected).throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe({
                    mPresenter.operateReport(ReportEvent.ReportEventRejected, et_report_remark.text.toString().trim())
                }, IgnoreRejectClickError)
        // 警告
        RxView.clicks(tv_btn_warning).throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe({
                    mPresenter.operateReport(ReportEvent.ReportEventWarning, et_report_remark.text.toString().trim())
                }, IgnoreWarningClickError)
    }

    companion object {
        const val BUNDLE_REPORT_ID = "reportId"

        /**
         * The caller must put the report id as a long under BUNDLE_REPORT_ID, otherwise
         * getReportId returns 0.
         */
        fun newInstance(
                bundle: Bundle
        ): ReportDetailFragment {
            val fragment = ReportDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun updateReportDetail(bean: ReportDetailBean?) {

        // A null bean is ignored, leaving the views and reportDetailBean unchanged.
        bean?.let {
            reportDetailBean = it
            tv_report_id.text = "${it.reportId}"
            tv_report_user.text = it.user?.name ?: ""
            tv_report_reason.text = it.reason
            tv_report_target_user.text = it.targetUser?.name ?: ""
            tv_report_count.text = "${it.report_count}"
            // created_at is converted from UTC to a local timestamp, then formatted as
            // year/month/day hour:minute:second.
            tv_report_time.text = TimeUtils.getTime(TimeUtils.utc2LocalLong(it.created_at), "yyyy/MM/dd HH:mm:ss")
            tv_report_content.text = it.subject
            // A null mark clears the field to empty, so stale text from an earlier load is not
            // kept.
            et_report_remark.setText(it.mark ?: "")
            updateReportStatus(it)
        }
    }

    /**
     * Status 0 means waiting; only in that state is the remark editable and the operate group
     * shown, while 1, 2 and 3 just pick a label and any other value shows "unknown".
     */
    override fun updateReportStatus(detail: ReportDetailBean) {
        // 更新状态文字
        when (detail.status) {
            1 -> {
                tv_report_state.text = getString(R.string.report_status_processed)
            }
            2 -> {
                tv_report_state.text = getString(R.string.report_status_rejected)
            }
            3 -> {
                tv_report_state.text = getString(R.string.report_status_warned)
            }
            0 -> {
                tv_report_state.text = getString(R.string.report_status_waiting)
            }
            else -> {
                tv_report_state.text = getString(R.string.report_status_unknow)
            }
        }
        // 备注仅待处理的时候可编辑
        et_report_remark.isEnabled = detail.status == 0
        // Visibility follows can_delete, while enabled follows deleted, so an already deleted
        // resource still shows the button but it cannot be tapped.
        tv_btn_del.visibility = if (detail.can_delete) {
            View.VISIBLE
        } else {
            View.GONE
        }
        tv_btn_del.isEnabled = !detail.deleted
        // 待处理才显示按钮
        group_operate_report.visibility = if (detail.status == 0)
            View.VISIBLE
        else
            View.GONE
    }

    /**
     * The message names the chosen operation; for ReportEventDelete the name is empty. No click
     * listener is passed, so confirming triggers no presenter call from here.
     */
    override fun showInputMarkTip(reportEvent: ReportEvent) {
        if (inputMarkTipPopupBuilder == null) inputMarkTipPopupBuilder = createDeleteBuilder()
        inputMarkTipPopupBuilder?.let {
            val operateText = when (reportEvent) {
                ReportEvent.ReportEventPass -> getString(R.string.report_detail_btn_pass)
                ReportEvent.ReportEventRejected -> getString(R.string.report_detail_btn_rejected)
                ReportEvent.ReportEventWarning -> getString(R.string.report_detail_btn_warning)
                ReportEvent.ReportEventDelete -> ""
            }
            it.messageText = getString(R.string.please_input_operate_remark, operateText)
            showDeleteTipPopupWindow(it, null, true)
        }
    }

    /**
     * On confirm, sends ReportEventDelete with the remark as it is at that moment, trimmed.
     */
    private fun showDeleteResourceTip() {
        // 显示删除资源的确认提示
        if (inputMarkTipPopupBuilder == null) inputMarkTipPopupBuilder = createDeleteBuilder()
        inputMarkTipPopupBuilder?.let {
            it.messageText = getString(R.string.report_del_resource_confirm)
            showDeleteTipPopupWindow(it,
                    object : ActionPopupWindow.ActionPopupWindowItem1ClickListener {
                        override fun onItemClicked() {
                            mPresenter.operateReport(ReportEvent.ReportEventDelete, et_report_remark.text.toString().trim())
                        }
                    },true)
        }
    }
}
