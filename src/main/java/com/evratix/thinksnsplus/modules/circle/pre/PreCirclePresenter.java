/*
 * Reads the circle id from the view and loads the circle through baseRepository, which members
 * injection sets after the constructor. Joining and leaving use one repository call; on success
 * getCircleInfo runs again, so the view is redrawn from the server rather than changed locally.
 */
package com.evratix.thinksnsplus.modules.circle.pre;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;

import javax.inject.Inject;

/**
 * Loads the previewed circle, joins it and leaves it.
 */
public class PreCirclePresenter extends AppBasePresenter<PreCircleContract.View>
        implements PreCircleContract.Presenter {

    /** Set by PreCirclePresenterMembersInjector. */
    BaseCircleRepository baseRepository;

    @Inject
    public PreCirclePresenter(PreCircleContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getCircleInfo() {
        // baseRepository must already be injected when this runs.
        addSubscrebe(baseRepository.getCircleInfo(mRootView.getCircleId())
                .subscribe(new ShownSubscriber<CircleInfo>() {
                    @Override
                    protected void onSuccess(CircleInfo data) {
                        mRootView.setCircleData(data);
                    }
                }));
    }

    /**
     * Joins or leaves, then shows the circle again.
     */
    @Override
    public void joinOrExitCircle(CircleInfo circleInfo) {
        // A tap before the circle has loaded does nothing.
        if (circleInfo == null) {
            return;
        }
        addSubscrebe(baseRepository.joinOrExitCircle(circleInfo)
                .subscribe(new ShownSubscriber<BaseJsonV2<Object>>() {
                    @Override
                    protected void onSuccess(BaseJsonV2<Object> data) {
                        getCircleInfo();
                    }
                }));
    }
}
