package com.evratix.thinksnsplus.modules.circle.pre;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;

import javax.inject.Inject;

import rx.Observable;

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
        addSubscrebe(baseRepository.getCircleInfo(mRootView.getCircleId())
                .subscribe(new BaseSubscriber<CircleInfo>() {
                    @Override
                    protected void onSuccess(CircleInfo data) {
                        mRootView.setCircleData(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                    }
                }));
    }

    @Override
    public void joinCircle(CircleInfo circleInfo) {
        if (circleInfo != null) {
            submit(baseRepository.joinCircle(circleInfo.getId()));
        }
    }

    @Override
    public void exitCircle(CircleInfo circleInfo) {
        if (circleInfo != null) {
            submit(baseRepository.exitCircle(circleInfo.getId()));
        }
    }

    /**
     * Joins or leaves, then shows the circle again.
     */
    private void submit(Observable<BaseJsonV2<Object>> request) {
        addSubscrebe(request
                .subscribe(new BaseSubscriber<BaseJsonV2<Object>>() {
                    @Override
                    protected void onSuccess(BaseJsonV2<Object> data) {
                        getCircleInfo();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                    }
                }));
    }
}
