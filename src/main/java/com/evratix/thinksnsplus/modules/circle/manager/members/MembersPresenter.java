/*
 * Serves a MembersContract.View, reading the circle id and member type from the view on each call.
 * List loading follows the TSListFragment flow: network results and errors reach the view tagged
 * with isLoadMore, while the cache step always reports null and insertOrUpdateData stores nothing.
 * The blacklist and transfer calls subscribe with a ShownSubscriber and, on success, either drop
 * the row from the view's list or hand the member back to the view.
 */
package com.evratix.thinksnsplus.modules.circle.manager.members;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads a circle's members page by page; moves one to or out of the blacklist, or makes one the
 * founder.
 */
public class MembersPresenter extends AppBasePresenter<MembersContract.View>
        implements MembersContract.Presenter {

    @Inject
    public MembersPresenter(MembersContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // A first load or refresh sends null as the cursor; only a load-more sends maxId, with
        // DEFAULT_PAGE_SIZE rows per page.
        addSubscrebe(mBaseCircleRepository.getCircleMembers(mRootView.getCircleId(), mRootView.getMemberType(),
                isLoadMore ? maxId : null, TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribe(new BaseSubscriber<List<CircleMemberBean>>() {
                    @Override
                    protected void onSuccess(List<CircleMemberBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The base handling runs before the view is told, here and in onException.
                        super.onFailure(message, code);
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
        // Members are not cached, so the cache step reports null at once.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<CircleMemberBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void dealBlackList(CircleMemberBean member, boolean inBlackList) {
        long circleId = mRootView.getCircleId();
        // inBlackList true means the member is on the blacklist now and is taken off it; false
        // puts them on it. Both send member.getId(), while attornCircle sends getUser_id().
        Observable<BaseJsonV2<Object>> request = inBlackList
                ? mBaseCircleRepository.removeFromBlackList(circleId, member.getId())
                : mBaseCircleRepository.addToBlackList(circleId, member.getId());
        addSubscrebe(request.subscribe(new ShownSubscriber<BaseJsonV2<Object>>() {
            @Override
            protected void onSuccess(BaseJsonV2<Object> data) {
                // After either move the member no longer belongs on the list being shown, so the
                // row is removed locally and the list redrawn without a reload. On failure nothing
                // changes.
                mRootView.getListDatas().remove(member);
                mRootView.refreshData();
            }
        }));
    }

    @Override
    public void attornCircle(CircleMemberBean member) {
        // The transfer is keyed by the member's user id, not by the id that dealBlackList sends.
        addSubscrebe(mBaseCircleRepository.attornCircle(mRootView.getCircleId(), member.getUser_id())
                .subscribe(new ShownSubscriber<BaseJsonV2<Object>>() {
                    @Override
                    protected void onSuccess(BaseJsonV2<Object> data) {
                        mRootView.attornSuccess(member);
                    }
                }));
    }
}
