/*
 * Opens the report screen for one resource and wires it up: the resource travels in the intent
 * extras to the fragment, and injection binds the presenter to that fragment as its view.
 */
package com.evratix.thinksnsplus.modules.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.report.ReportResourceBean;

/**
 * Reporting a user, post or comment.
 */
public class ReportActivity extends TSActivity<ReportPresenter, ReportFragment> {

    public static final String BUNDLE_REPORT_RESOURCE_DATA = "report_resource_data";

    /**
     * The bean is stored as Serializable under BUNDLE_REPORT_RESOURCE_DATA, the key ReportFragment
     * reads back in initView.
     */
    public static void startReportActivity(Context context, ReportResourceBean reportResourceBean) {
        Intent intent = new Intent(context, ReportActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_REPORT_RESOURCE_DATA, reportResourceBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void componentInject() {
        DaggerReportComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .reportModule(new ReportModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected ReportFragment getFragment() {
        // The whole extras bundle becomes the fragment's arguments, so the key set in
        // startReportActivity reaches it unchanged.
        return ReportFragment.newInstance(getIntent().getExtras());
    }
}
