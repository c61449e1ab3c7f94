/*
 * Presenter for the circle earnings screen. It asks BaseCircleRepository either to change a
 * circle's permission list or to load a circle, and reports the result to the view. Each request
 * is an Rx subscription registered through addSubscription on the base presenter. On failure or
 * exception, the base handling runs first and then the message is shown as a snackbar.
 */
package com.evratix.thinksnsplus.modules.circle.manager.earning;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class CircleEarningPresenter extends AppBasePresenter<CircleEarningContract.View> implements CircleEarningContract.Presenter {

    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    BaseCircleRepository circleRepository;

    @Inject
    public CircleEarningPresenter(CircleEarningContract.View rootView) {
        super(rootView);
    }


    @Override
    public void setCirclePermissions(long id, List<String> permissions) {
        Subscription profit = circleRepository.setCirclePermissions(id, permissions)
                .subscribe(new BaseSubscriber<BaseJsonV2<Object>>() {
                    @Override
                    protected void onSuccess(BaseJsonV2<Object> data) {
                        // The view gets back the list that was sent, not anything read from the
                        // response.
                        mView.permissionResult(permissions);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The base handling runs before the message is shown.
                        super.onFailure(message, code);
                        mView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        // getMessage() may be null for exceptions thrown without a message, and
                        // that null is passed to the view as is.
                        mView.showSnackErrorMessage(throwable.getMessage());
                    }
                });
        addSubscription(profit);
    }

    @Override
    public void requestCircleInfo(long id) {
        addSubscription(circleRepository.getCircleInfo(id)
                .subscribe(new BaseSubscriber<CircleInfo>() {
                    @Override
                    protected void onSuccess(CircleInfo data) {
                        // The loaded circle is handed to the view unchanged.
                        mView.updateCircleInfo(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        mView.showSnackErrorMessage(throwable.getMessage());
                    }
                }));
    }
}
