/*
 * Loads a circle's earning records for the list view, one page at a time. requestNetData asks the
 * circle repository, using the circle id and type from the view. It reports the page or the error
 * back with the same load-more flag. Records are not cached or stored: the cache step returns null
 * and the store step returns false.
 */
package com.evratix.thinksnsplus.modules.circle.manager.earning.record;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads a circle's earning records page by page.
 */
public class EarningListPresenter extends AppBasePresenter<EarningListContract.View>
        implements EarningListContract.Presenter {

    /** Set by EarningListPresenter_MembersInjector. */
    BaseCircleRepository circleRepository;

    @Inject
    public EarningListPresenter(EarningListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // A refresh sends no maxId. Only load-more passes the id given by the list base, and every
        // request asks for DEFAULT_PAGE_SIZE records.
        addSubscrebe(circleRepository.getCircleEarningList(mRootView.getCircleId(), mRootView.getEarningType(),
                isLoadMore ? maxId : null, TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribe(new BaseSubscriber<List<CircleEarningListBean>>() {
                    @Override
                    protected void onSuccess(List<CircleEarningListBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        // A server failure arrives as a message only, so it is wrapped in a
                        // Throwable for the view's error path.
                        mRootView.onResponseError(new Throwable(message), isLoadMore);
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
        // There is no cache, so the view gets null straight away.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<CircleEarningListBean> data, boolean isLoadMore) {
        // Returning false tells the caller nothing was stored.
        return false;
    }
}
