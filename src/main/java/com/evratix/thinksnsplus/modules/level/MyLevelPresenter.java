/*
 * Answers the screen's three data requests through the injected bill repository, doing the work on
 * an IO thread and calling back on the main thread. Level and rule results go to the view, which
 * re-posts them on the EventBus. The detail list is posted straight to the bus under the level-set
 * tag. In each of the three calls, any failure or exception ends in the view's onResponseError,
 * and every subscription is passed to addSubscription.
 */
package com.evratix.thinksnsplus.modules.level;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.integration.IntegralDetail;
import com.evratix.thinksnsplus.data.beans.integration.LevelRuleBean;
import com.evratix.thinksnsplus.data.beans.integration.RuleExplain;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class MyLevelPresenter extends AppBasePresenter<MyLevelContract.View>
        implements MyLevelContract.Presenter {
    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor; request methods must only be called after injection has finished.
     */
    @Inject
    BillRepository repository;

    @Inject
    public MyLevelPresenter(MyLevelContract.View rootView) {
        super(rootView);

    }

    @Override
    public void getExperienceLevel() {
        // subscribeOn runs the request on the IO pool, and observeOn delivers the callbacks on the
        // main thread, which the view's UI work needs.
        Subscription subscribe = repository.inteExperienceLevel()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<RuleExplain>() {
                    @Override
                    protected void onSuccess(RuleExplain leves) {
                        mRootView.initExperienceLevel(leves);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The message and code are dropped; the view only learns that the call
                        // failed.
                        mRootView.onResponseError();
                    }

                    // Exceptions are reported to the view as a response error, so it shows its
                    // error state for them.
                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError();
                    }
                });
        addSubscription(subscribe);
    }

    @Override
    public void getExperienceRule() {
        Subscription subscribe = repository.inteExperienceRuleV2()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<LevelRuleBean>() {
                    @Override
                    protected void onSuccess(LevelRuleBean rules) {
                        // initExperienceRule ignores a null result, so nothing is posted in that
                        // case.
                        mRootView.initExperienceRule(rules);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.onResponseError();
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError();
                    }
                });
        addSubscription(subscribe);
    }

    @Override
    public void getExperienceDetails() {
        Subscription subscribe = repository.getExperienceDetails("2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<IntegralDetail>>() {
                    @Override
                    protected void onSuccess(List<IntegralDetail> details) {
                        // Posted directly, not through the view, so MyLevelFragment never sees
                        // this list and an empty list is posted too.
                        EventBus.getDefault().post(details, "event_experience_level_set");
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.onResponseError();
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError();
                    }
                });
        addSubscription(subscribe);
    }
}
