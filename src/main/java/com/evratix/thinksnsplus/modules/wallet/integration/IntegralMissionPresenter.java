/*
 * Drives the integral mission page: each request method starts an RxJava call on
 * integralRepository (a UserInfoRepository) or taskRepository and forwards the data, or an error,
 * to the view held in mRootView. Check-in and current-user requests each keep their own
 * Subscription, so a second call while one is still running returns early. A successful check-in
 * triggers getMissionRule(), which zips the mission rules with the unreceived blind boxes so both
 * lists reach the view together. Adverts and the check-in background are read synchronously from
 * the advert store and the system config.
 */
package com.evratix.thinksnsplus.modules.wallet.integration;

import android.util.Pair;
import android.view.View;

import com.evratix.baseproject.base.SystemConfigBean;
import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.common.utils.ToastUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.AllAdverListBean;
import com.evratix.thinksnsplus.data.beans.CheckInBean;
import com.evratix.thinksnsplus.data.beans.CheckInResultBean;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.integration.CheckInTaskBean;
import com.evratix.thinksnsplus.data.beans.integration.TaskBean;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

/**
 * Presenter of the integral mission page: check-in, mission rules, blind boxes and adverts.
 */
@ActivityScope
public class IntegralMissionPresenter extends AppBasePresenter<IntegralMissionContract.View>
        implements IntegralMissionContract.Presenter {
    // set through the constructor
    UserInfoRepository integralRepository;
    /**
     * Filled by members injection after the constructor returns, so it is still null inside the
     * constructor; only getMissionRule() uses it.
     */
    @Inject
    BillRepository taskRepository;
    /**
     * Injected the same way; getAdvertList() reads its stored advert list.
     */
    @Inject
    AllAdvertListBeanGreenDaoImpl advertRepository;
    /**
     * Tells whether a check-in request is still in flight; in RxJava 1 it reports unsubscribed
     * once the request ends, which lets checkIn() send again.
     */
    private Subscription checkInSubscription;
    /**
     * Same in-flight guard for getNetCurrentUserInfo(): later calls return early, and the running
     * request's result updates the view.
     */
    private Subscription userInfoSubscription;

    /**
     * Receives the view from IntegralMissionModule; the remaining dependencies, including those of
     * the base presenters, are set afterwards by members injection, so they must not be used here.
     */
    @Inject
    public IntegralMissionPresenter(IntegralMissionContract.View rootView, UserInfoRepository integralRepository) {
        super(rootView);
        this.integralRepository = integralRepository;
    }

    @Override
    public void getCheckInInfoData() {
        // Logged-out users trigger no request, so the view receives neither data nor an error.
        if (isLogin()) {
            addSubscription(integralRepository.getCheckInInfo()
                    .subscribe(new BaseSubscriber<CheckInBean>() {
                        @Override
                        protected void onSuccess(CheckInBean data) {
                            // The loading view is closed only here; both error paths call
                            // loadDataError() instead.
                            mRootView.closeLoadingView();
                            mRootView.updateCheckInBean(data);
                        }

                        @Override
                        protected void onFailure(String message, int code) {
                            mRootView.showSnackErrorMessage(message);
                            mRootView.loadDataError();
                        }

                        @Override
                        protected void onException(Throwable throwable) {
                            mRootView.loadDataError();
                            mRootView.showSnackErrorMessage(mContext.getString(R.string.network_unavailable));
                        }
                    })
            );
        }
    }

    @Override
    public void checkIn(View introWrong) {
        // Disabled before the in-flight check so repeated taps can't fire; it is turned back on
        // only in the failure and exception callbacks, so after a successful check-in it stays
        // disabled.
        introWrong.setEnabled(false);
        // a check-in request is still running
        if (checkInSubscription != null && !checkInSubscription.isUnsubscribed()) {
            return;
        }
        checkInSubscription = integralRepository
                .checkIn()
                .subscribe(new BaseSubscriber<CheckInResultBean>() {
                    @Override
                    protected void onSuccess(CheckInResultBean data) {
                        mRootView.showCheckInResult(data);
                        // The check-in mission now counts this check-in.
                        getMissionRule();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        introWrong.setEnabled(true);
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        introWrong.setEnabled(true);
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                    }
                });
        // Kept in checkInSubscription for the in-flight test and also handed to the base presenter
        // through addSubscription.
        addSubscription(checkInSubscription);
    }

    @Override
    public List<RealAdvertListBean> getAdvertList() {
        // Returns null when nothing is stored, so callers must handle a null list.
        AllAdverListBean advertListBean = advertRepository.getAllAdvertList();
        if (advertListBean != null) {
            return advertListBean.getMRealAdvertListBeen();
        }
        return null;
    }

    @Override
    public void getNetCurrentUserInfo() {
        // cached user, shown when the request fails
        UserInfoBean userInfoBean = mUserInfoBeanGreenDao.getUserInfoById(String.valueOf(AppApplication.getCurrentUserId()));
        if (userInfoSubscription != null && !userInfoSubscription.isUnsubscribed()) {
            return;
        }
        // On success the view gets the fresh user; on either error path it falls back to the
        // stored user read above.
        userInfoSubscription = integralRepository.getCurrentLoginUserInfo()
                .subscribe(new BaseSubscriber<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        mRootView.updateUserInfo(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.updateUserInfo(userInfoBean);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.updateUserInfo(userInfoBean);
                    }
                });
        addSubscription(userInfoSubscription);
    }

    @Override
    public void getMissionRule() {
        // zip waits for one item from each source and pairs them; if either source fails, the
        // combined stream fails, so the view gets onResponseError() and neither list. The work
        // runs on the IO scheduler, and the callbacks run on the main thread.
        addSubscription(Observable.zip(taskRepository.inteMissionRule(), integralRepository.getNotReceivedBlindBoxList(2),
                new Func2<List<TaskBean>, List<CheckInTaskBean>, Pair<List<TaskBean>, List<CheckInTaskBean>>>() {
                    @Override
                    public Pair<List<TaskBean>, List<CheckInTaskBean>> call(List<TaskBean> taskBeans, List<CheckInTaskBean> blindBoxBeen) {
                        return new Pair<>(taskBeans, blindBoxBeen);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Pair<List<TaskBean>, List<CheckInTaskBean>>>() {
                    @Override
                    protected void onSuccess(Pair<List<TaskBean>, List<CheckInTaskBean>> pair) {
                        // first holds the mission rules and second the blind boxes, in the order
                        // the sources were given to zip.
                        mRootView.initMissionRule(pair.first);
                        mRootView.initCheckInTask(pair.second);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.onResponseError();
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        throwable.printStackTrace();
                        mRootView.onResponseError();
                    }
                }));
    }


    /**
     * 开盲盒
     */
    @Override
    public void openBlindBox(Long id) {
        // The subscribeOn after doOnSubscribe makes the loading snack show on the main thread,
        // while the one nearest the source still runs the request on the IO scheduler.
        addSubscription(integralRepository.openBindBox(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> mRootView.showSnackLoadingMessage("打开中..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CheckInTaskBean>() {
                    @Override
                    protected void onSuccess(CheckInTaskBean data) {
                        // Each of the three outcomes dismisses the loading snack shown in
                        // doOnSubscribe before it shows its toast.
                        mRootView.dismissSnackBar();
                        ToastUtils.showToast("盲盒打开成功");
                        mRootView.openBlindBoxSuccess(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The failure and exception paths run the BaseSubscriber defaults first.
                        super.onFailure(message, code);
                        mRootView.dismissSnackBar();
                        ToastUtils.showToast(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        throwable.printStackTrace();
                        mRootView.dismissSnackBar();
                        ToastUtils.showToast("网络错误，开盲盒失败，请稍后重试");
                    }
                }));

    }

    @Override
    public boolean isLogin() {
        return mAuthRepository.isLogin();
    }

    @Override
    public String getCheckBg() {
        // Assumes getSystemConfigBean() is non-null, since only its site and check-in cover are
        // checked; if either is null, the method returns null instead of a URL.
        SystemConfigBean systemConfigBean = getSystemConfigBean();
        // 安全校验
        if (systemConfigBean.getSite() == null || systemConfigBean.getSite().getCheckInCover() == null) {
            return null;
        } else {
            return systemConfigBean.getSite().getCheckInCover().getUrl();
        }
    }
}
