/*
 * Pages through the user's points orders of type "1" via BillRepository and fetches the current
 * score for the header. The list fragment's base class drives requestNetData for each page, and
 * results go back through onNetResponseSuccess or onResponseError. Nothing is cached:
 * requestCacheData answers with an empty list and insertOrUpdateData stores nothing.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.detail;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.RechargeSuccessV2Bean;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the pages of the user's points orders and the current points.
 */
public class IntegrationDetailPresenter extends AppBasePresenter<IntegrationDetailContract.View>
        implements IntegrationDetailContract.Presenter {

    /** type "1": points orders (type "2" is experience). */
    static final String TYPE_CURRENCY = "1";

    @Inject
    BillRepository billRepository;

    @Inject
    public IntegrationDetailPresenter(IntegrationDetailContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // The first page has no maxId and asks with after 0; later pages pass the max id given by
        // the list, narrowed to int.
        int after = maxId == null ? 0 : maxId.intValue();
        addSubscription(billRepository.integrationOrdersSuccess(TSListFragment.DEFAULT_PAGE_SIZE, after, TYPE_CURRENCY, null)
                .subscribe(new BaseSubscriber<List<RechargeSuccessV2Bean>>() {
                    @Override
                    protected void onSuccess(List<RechargeSuccessV2Bean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // After the base handling, the server message is shown and onResponseError
                        // gets null because there is no throwable, so the list still leaves its
                        // loading state.
                        super.onFailure(message, code);
                        mRootView.showMessage(message);
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // An empty cache result, so only network pages fill the list.
        mRootView.onCacheResponseSuccess(new ArrayList<>(), isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<RechargeSuccessV2Bean> data, boolean isLoadMore) {
        // Reports success without storing the page.
        return true;
    }

    @Override
    public void getCurrentScore() {
        addSubscription(billRepository.getCurrentScore().subscribe(new BaseSubscriber<Long>() {
            @Override
            protected void onSuccess(Long data) {
                // A null score is shown as 0. Failures are left to BaseSubscriber's own handling,
                // because no failure method is overridden here.
                mRootView.updateIntegralCount(data == null ? 0 : data);
            }
        }));
    }
}
