package com.evratix.common.mvp;

import android.app.Application;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base presenter: holds the view and the application context, and keeps the subscriptions it
 * starts so that onDestroy can cancel them.
 */
public abstract class BasePresenter<V extends IBaseView> implements IBasePresenter {
    protected final String TAG = this.getClass().getSimpleName();

    protected CompositeSubscription mCompositeSubscription;

    public V mRootView;

    @Inject
    protected Application mContext;

    public BasePresenter(V rootView) {
        this.mRootView = rootView;
    }

    public BasePresenter() {
    }

    public V getRootView() {
        return mRootView;
    }

    /**
     * Method injection: runs after the constructor, so the view receives the finished presenter.
     */
    @Inject
    @SuppressWarnings("unchecked")
    public void setupListeners() {
        if (mRootView != null) {
            mRootView.setPresenter(this);
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
        unSubscribe();
    }

    protected void addSubscrebe(Subscription subscription) {
        if (subscription == null) {
            return;
        }
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    protected void addSubscribe(Subscription subscription) {
        addSubscrebe(subscription);
    }

    protected void addSubscription(Subscription subscription) {
        addSubscrebe(subscription);
    }

    protected void unSubscribe() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.clear(); // cleared, not ended: a pager re-adds the same view and presenter
        }
    }
}
