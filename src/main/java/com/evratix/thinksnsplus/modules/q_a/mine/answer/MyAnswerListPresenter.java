/*
 * Fetches a page of the user's answers, or of the answers they collected, from AnswerRepository
 * and passes each page or error to the view. The view's answer type chooses which list to fetch.
 * requestNetData is the only path to data, because the cache and store hooks do nothing, so every
 * load comes from the server.
 */
package com.evratix.thinksnsplus.modules.q_a.mine.answer;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.AnswerInfoBean;
import com.evratix.thinksnsplus.data.source.repository.AnswerRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the user's answers or collected answers, offset-paged.
 */
public class MyAnswerListPresenter extends AppBasePresenter<MyAnswerListContract.View> implements MyAnswerListContract.Presenter {
    private final AnswerRepository mAnswerRepository;

    public MyAnswerListPresenter(MyAnswerListContract.View rootView, AnswerRepository answerRepository) {
        super(rootView);
        this.mAnswerRepository = answerRepository;
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // Only TYPE_COLLECT selects collected answers; any other type, an empty one included,
        // lists the user's own answers.
        boolean collected = MyAnswerListFragment.TYPE_COLLECT.equals(mRootView.getAnswerType());
        // A refresh, or a load-more with no maxId, starts at offset 0; otherwise maxId is sent as
        // the offset.
        addSubscrebe(mAnswerRepository.getMyAnswers(collected, isLoadMore && maxId != null ? maxId : 0L,
                TSListFragment.DEFAULT_PAGE_SIZE).subscribe(new BaseSubscriber<List<AnswerInfoBean>>() {
            @Override
            protected void onSuccess(List<AnswerInfoBean> data) {
                mRootView.onNetResponseSuccess(data, isLoadMore);
            }

            @Override
            protected void onFailure(String message, int code) {
                // A server refusal shows its message and then reports the error with no throwable.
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
        // No cache is kept: the view always gets an empty list here.
        mRootView.onCacheResponseSuccess(new ArrayList<>(), isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<AnswerInfoBean> data, boolean isLoadMore) {
        return true;
    }
}
