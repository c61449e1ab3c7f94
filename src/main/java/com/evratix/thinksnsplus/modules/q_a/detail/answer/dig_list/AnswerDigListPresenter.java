/*
 * Fetches the likers of the answer given by the view and hands each page to the view's list
 * callbacks. The repository is built lazily on the first request from the application component's
 * service manager. Nothing is cached: the cache request answers with an empty list, and storing
 * always reports success.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.answer.dig_list;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.AnswerRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the users who liked the answer, offset-paged.
 */
public class AnswerDigListPresenter extends AppBasePresenter<AnswerDigListContract.View>
        implements AnswerDigListContract.Presenter {
    /**
     * Stays null until answerRepository() first runs; read it only through that method.
     */
    private AnswerRepository mAnswerRepository;

    public AnswerDigListPresenter(AnswerDigListContract.View rootView) {
        super(rootView);
    }

    private AnswerRepository answerRepository() {
        if (mAnswerRepository == null) {
            mAnswerRepository = new AnswerRepository(AppApplication.AppComponentHolder.getComponent().serviceManager());
        }
        return mAnswerRepository;
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // The offset from the fragment's getMaxId is used only when loading more and when it is
        // non-null; a refresh always starts at 0.
        addSubscrebe(answerRepository().getAnswerDigList(mRootView.getAnswerId(), isLoadMore && maxId != null ? maxId : 0L,
                TSListFragment.DEFAULT_PAGE_SIZE).subscribe(new BaseSubscriber<List<UserInfoBean>>() {
            @Override
            protected void onSuccess(List<UserInfoBean> data) {
                mRootView.onNetResponseSuccess(data, isLoadMore);
            }

            @Override
            protected void onFailure(String message, int code) {
                // A server failure shows its message and then reports the error, so the list can
                // leave its loading state. An exception only reports the error.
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
        // No local copy exists, so the cache step delivers an empty list and the screen fills only
        // from the network.
        mRootView.onCacheResponseSuccess(new ArrayList<>(), isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<UserInfoBean> data, boolean isLoadMore) {
        // Nothing is stored; the method just returns true.
        return true;
    }
}
