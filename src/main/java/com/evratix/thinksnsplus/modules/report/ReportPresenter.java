/*
 * Checks the view's resource and the typed reason, then posts the report and answers through the
 * view. Each failure, whether a check, a server error or an exception, goes to reportFailure so
 * the fragment can retry.
 */
package com.evratix.thinksnsplus.modules.report;

import android.text.TextUtils;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.report.ReportResourceBean;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.di.factory.ReportCache;
import com.evratix.thinksnsplus.di.factory.TagCategoryCache;

import javax.inject.Inject;

/**
 * Sends a report of the resource the view holds.
 */
@ActivityScope
public class ReportPresenter extends AppBasePresenter<ReportContract.View> implements ReportContract.Presenter {

    @Inject
    CircleRepository circleRepository;
    @Inject
    ReportCache reportCache;
    @Inject
    TagCategoryCache tagCategoryCache;
    @Inject
    UserInfoRepository userInfoRepository;

    @Inject
    public ReportPresenter(ReportContract.View rootView) {
        super(rootView);
    }

    @Override
    public void report(String reason) {
        ReportResourceBean resource = mRootView.getReportResource();
        // A missing type leaves no path to post to, so it is refused the same as a missing
        // resource.
        if (resource == null || resource.getType() == null) {
            mRootView.reportFailure(mContext.getString(R.string.report_resource_missing));
            return;
        }
        // Trimming first means a reason of only spaces counts as empty; a null reason is mapped to
        // null, which TextUtils.isEmpty treats as empty.
        if (TextUtils.isEmpty(reason == null ? null : reason.trim())) {
            mRootView.reportFailure(mContext.getString(R.string.report_reason_empty));
            return;
        }
        // The type's pattern takes the id: USER with id "42" posts to "report/users/42". The
        // reason is sent trimmed.
        addSubscribe(circleRepository.report(resource.getType().getPath(resource.getId()), reason.trim())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // The tip is shown before reportSuccess, which finishes the activity.
                        mRootView.showSnackSuccessMessage(mContext.getString(R.string.report_success));
                        mRootView.reportSuccess();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.reportFailure(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // The exception's message may be null; it is passed on as is.
                        mRootView.reportFailure(throwable.getMessage());
                    }
                }));
    }
}
