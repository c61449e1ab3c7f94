/*
 * Presenter for the withdrawals detail list. It answers the view's cache requests from
 * PresenterDependencyModule, stores data through the same object, and fetches network pages from
 * BillRepository. Its two @Inject fields are filled only after the constructor, so they are usable
 * only once injection has finished.
 */
package com.evratix.thinksnsplus.modules.wallet.withdrawals.list_detail;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.WithdrawalsListBean;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.di.factory.PresenterDependencyModule;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Cache reads and writes go through cacheRepository; network reads go through
 * withdrawalsRepository.
 */
public class WithdrawalsDetailPresenter extends AppBasePresenter<WithdrawalsDetailConstract.View> implements WithdrawalsDetailConstract.Presenter {

    @Inject
    PresenterDependencyModule cacheRepository;

    @Inject
    BillRepository withdrawalsRepository;

    @Inject
    public WithdrawalsDetailPresenter(WithdrawalsDetailConstract.View rootView) {
        super(rootView);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<WithdrawalsListBean> data, boolean isLoadMore) {
        // Returns true in every case; isLoadMore is ignored, so loaded pages and fresh pages are
        // saved the same way.
        cacheRepository.saveMultiData(data);
        return true;
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Ignores maxId and passes whatever the cache returns straight to the view, along with the
        // isLoadMore flag.
        mRootView.onCacheResponseSuccess(cacheRepository.getMultiDataFromCache(), isLoadMore);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId is unboxed and narrowed with intValue, so it must be non-null; 42L becomes 42. The
        // subscription is registered through addSubscription.
        addSubscription(withdrawalsRepository.getWithdrawListDetail(maxId.intValue()).subscribe(new BaseSubscriber<List<WithdrawalsListBean>>() {
            @Override
            protected void onSuccess(List<WithdrawalsListBean> data) {
                mRootView.onNetResponseSuccess(data, isLoadMore);
            }

            @Override
            protected void onFailure(String message, int code) {
                // The base handling runs first, and then the server message is shown; this path
                // does not call onResponseError.
                super.onFailure(message, code);
                mRootView.showMessage(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                // After the base handling, the error goes to the view together with isLoadMore.
                super.onException(throwable);
                mRootView.onResponseError(throwable, isLoadMore);
            }
        }));
    }
}
