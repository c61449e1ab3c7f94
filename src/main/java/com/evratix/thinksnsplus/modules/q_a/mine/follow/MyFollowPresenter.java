/*
 * Loads the questions the user watches from QARepository by offset and lets the user stop watching
 * one. Both calls use a QARepository made on first use from the app component, and each
 * subscription is registered through addSubscrebe. The cache and store hooks do nothing, so the
 * list always comes from the server. Unfollowing edits the view's own list data in place.
 */
package com.evratix.thinksnsplus.modules.q_a.mine.follow;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.data.source.repository.FollowRepository;
import com.evratix.thinksnsplus.data.source.repository.QARepository;
import com.evratix.thinksnsplus.di.factory.CircleRepositoryHolder;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The questions the user follows, a page at a time as the server filters them; unfollowing
 * removes the row.
 */
public class MyFollowPresenter extends AppBasePresenter<MyFollowContract.View> implements MyFollowContract.Presenter {
    private final CircleRepositoryHolder mDataManager;
    private final FollowRepository mFollowRepository;
    private QARepository mQARepository;

    public MyFollowPresenter(MyFollowContract.View rootView, CircleRepositoryHolder dataManager,
                             FollowRepository followRepository) {
        super(rootView);
        this.mDataManager = dataManager;
        this.mFollowRepository = followRepository;
    }

    /**
     * Built lazily from the app component's service manager on the first call and reused
     * afterwards.
     */
    private QARepository qaRepository() {
        if (mQARepository == null) {
            mQARepository = new QARepository(AppApplication.AppComponentHolder.getComponent().serviceManager());
        }
        return mQARepository;
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // A refresh asks from offset 0; a load-more passes maxId, which MyFollowFragment sets to
        // the number of rows shown.
        addSubscrebe(qaRepository().getWatchedQuestions(isLoadMore ? maxId : 0L, TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribe(new BaseSubscriber<List<QAListInfoBean>>() {
                    @Override
                    protected void onSuccess(List<QAListInfoBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A server refusal shows its message and then reports the error with no
                        // throwable.
                        mRootView.showMessage(message);
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        mRootView.onCacheResponseSuccess(new ArrayList<>(), isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<QAListInfoBean> data, boolean isLoadMore) {
        return true;
    }

    @Override
    public void cancelFollow(int position, QAListInfoBean question) {
        // When handleTouristControl returns true, nothing is sent.
        if (handleTouristControl()) {
            return;
        }
        // false asks the server to stop watching this question.
        addSubscrebe(qaRepository().handleQuestionWatch(question.getId(), false).subscribe(new BaseSubscriber<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject data) {
                List<QAListInfoBean> list = mRootView.getListDatas();
                // The row is removed by equality rather than by position, so the row that goes is
                // this question even if the list shifted during the request. The view refreshes
                // only if the question was still in the list.
                if (list.remove(question)) {
                    mRootView.refreshData();
                }
            }

            @Override
            protected void onFailure(String message, int code) {
                mRootView.showSnackErrorMessage(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                // Exceptions carry no text for the user, so a fixed load-failed string is shown
                // instead.
                mRootView.showSnackErrorMessage(mContext.getString(R.string.qa_load_failed));
            }
        }));
    }
}
