/*
 * Feeds the topic question list. requestNetData pages through the view's topic and type using an
 * offset. requestCacheData always returns an empty list, and insertOrUpdateData stores nothing.
 * payForOnlook pays for one answer, then refreshes the list so the paid answer shows.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.topic.list;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.data.source.local.CurrencyLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.repository.AnswerRepository;
import com.evratix.thinksnsplus.data.source.repository.QARepository;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the questions of the view's topic for the view's list type, offset-paged, and pays to view
 * an answer, showing the server's answer.
 */
public class TopicDetailListPresenter extends AppBasePresenter<TopicDetailListContract.View>
        implements TopicDetailListContract.Presenter {
    /**
     * Points per unit of money.
     */
    static final int DEFAULT_RATIO = 100;

    /**
     * Set after construction by TopicDetailListPresenterMembersInjector, not by the constructor.
     */
    QARepository mQARepository;
    AnswerRepository mAnswerRepository;
    TopicLocalSource mTopicLocalSource;
    CurrencyLocalSource mCurrencyLocalSource;

    public TopicDetailListPresenter(TopicDetailListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // A refresh always asks from offset 0; a load-more passes maxId as the offset. Each page
        // asks for TSListFragment.DEFAULT_PAGE_SIZE items.
        addSubscrebe(mQARepository.getTopicQuestions(mRootView.getTopicId(), mRootView.getCurrentType(), isLoadMore ? maxId : 0L,
                TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribe(new BaseSubscriber<List<QAListInfoBean>>() {
                    @Override
                    protected void onSuccess(List<QAListInfoBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The server message is shown first; the null throwable then only ends the
                        // loading state.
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
        // There is no local cache, so every cache request answers with an empty list.
        mRootView.onCacheResponseSuccess(new ArrayList<>(), isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<QAListInfoBean> data, boolean isLoadMore) {
        // Nothing is stored; true is returned for any input.
        return true;
    }

    public int getRatio() {
        // With 100 points per unit, a price of 3 units is 300 points.
        return DEFAULT_RATIO;
    }

    public String getGoldName() {
        return mContext.getString(R.string.qa_gold_name);
    }

    public boolean usePayPassword() {
        // No pay password is asked for here; payForOnlook still forwards whatever password it
        // gets.
        return false;
    }

    @Override
    public void payForOnlook(long questionId, int answerId, String password) {
        // Stops when handleTouristControl returns true.
        if (handleTouristControl()) {
            return;
        }
        // Only answerId and password are sent; questionId is not passed on.
        addSubscrebe(mAnswerRepository.payForOnlook(answerId, password).subscribe(new BaseSubscriber<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject data) {
                // Uses the response's "message" field when present, otherwise an empty string.
                mRootView.showSnackSuccessMessage(data != null && data.has("message") ? data.get("message").getAsString() : "");
                // Reloads the list so the paid answer appears.
                mRootView.startRefrsh();
            }

            @Override
            protected void onFailure(String message, int code) {
                mRootView.showSnackErrorMessage(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                mRootView.showSnackErrorMessage(mContext.getString(R.string.qa_load_failed));
            }
        }));
    }

    @Override
    public void canclePay() {
        // Cancelling only dismisses the snackbar; no request is made.
        mRootView.dismissSnackBar();
    }
}
