/*
 * Opens the report detail screen. start puts the report id into the intent under "reportId", and
 * getFragment passes the intent extras to ReportDetailFragment. componentInject builds the Dagger
 * graph, handing the container fragment to the module as the contract view.
 */
package com.evratix.thinksnsplus.modules.report.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evratix.baseproject.base.TSActivity
import com.evratix.thinksnsplus.base.AppApplication

/**
 *
 * @Description:举报详情
 */
class ReportDetailActivity : TSActivity<ReportDetailPresenter, ReportDetailFragment>() {
    override fun componentInject() {
        DaggerReportDetailComponent
            .create()
            .appComponent(AppApplication.AppComponentHolder.getComponent())
            .reportDetailModule(ReportDetailModule(mContanierFragment as ReportDetailContract.View))
            .build()
            .inject(this)
    }

    override fun getFragment(): ReportDetailFragment {
        // With no intent, or an intent without extras, an empty Bundle is passed instead, so the
        // fragment gets no reportId.
        val bundle = intent?.extras ?: Bundle()
        return ReportDetailFragment.newInstance(bundle)
    }

    companion object {

        @JvmStatic
        fun start(mContext: Context, reportId: Long) {
            val intent = Intent(mContext, ReportDetailActivity::class.java)
            intent.putExtra("reportId", reportId)
            mContext.startActivity(intent)
        }

    }
}
