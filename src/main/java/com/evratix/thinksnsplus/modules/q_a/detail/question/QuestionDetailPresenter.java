/*
 * Drives the question screen. A refresh loads the question detail and the first answer page
 * together; load-more fetches further answers by offset. Follow toggles update the shared question
 * object and the view before the request, and undo both if it fails. Answers go through the
 * inherited sendComment helper. mDetailRepository is never assigned in this class, so it must be
 * set before any request.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question;


import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.share.SharePolicy;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.AnswerInfoBean;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.data.source.local.QuestionDetailCache;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.QuestionDetailRepository;
import com.evratix.thinksnsplus.di.factory.AnswerInfoCache;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the question and its answers, follows it, answers it and shares it.
 */
public class QuestionDetailPresenter extends AppBasePresenter<QuestionDetailContract.View>
        implements QuestionDetailContract.Presenter {

    SharePolicy mSharePolicy;
    AnswerInfoCache mAnswerInfoCache;
    QuestionDetailCache mDetailCache;
    GroupRepository mLikeRepository;
    QuestionDetailRepository mDetailRepository;

    public QuestionDetailPresenter(QuestionDetailContract.View rootView) {
        super(rootView);
    }

    /**
     * Falls back to 0 when the view has no question or the question has no id.
     */
    private long questionId() {
        QAListInfoBean question = mRootView.getCurrentQuestion();
        return question == null || question.getId() == null ? 0 : question.getId();
    }

    @Override
    public void requestQuestionDetail() {
        // A server failure shows the server's message; an exception shows the generic
        // qa_load_failed text. Either way the header keeps its current data.
        addSubscrebe(mDetailRepository.getQuestionDetail(questionId()).subscribe(new BaseSubscriber<QAListInfoBean>() {
            @Override
            protected void onSuccess(QAListInfoBean data) {
                mRootView.setQuestionDetail(data);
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
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // Only a refresh reloads the question, so load-more pages don't redraw the header.
        if (!isLoadMore) {
            requestQuestionDetail();
        }
        // On load more, the offset is the fragment's loaded-row count; on refresh it is 0.
        addSubscrebe(mDetailRepository.getAnswers(questionId(), isLoadMore ? maxId : 0L, TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribe(new BaseSubscriber<List<AnswerInfoBean>>() {
                    @Override
                    protected void onSuccess(List<AnswerInfoBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The message is shown before the error is reported, so the list can still
                        // end its loading state. The exception path reports the error without a
                        // message.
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
        // Answers are not cached; the cache step always yields an empty list.
        mRootView.onCacheResponseSuccess(new ArrayList<>(), isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<AnswerInfoBean> data, boolean isLoadMore) {
        // Answers are not stored; the method just returns true.
        return true;
    }

    @Override
    public void handleFollowState() {
        QAListInfoBean question = mRootView.getCurrentQuestion();
        // Stops without a request when there is no question or when handleTouristControl returns
        // true.
        if (question == null || handleTouristControl()) {
            return;
        }
        // Optimistic update: the flag and count change before the request. For example, 3 watchers
        // and not followed become followed with 4. The count is clamped at 0 when unfollowing.
        final boolean watch = !question.isWatched();
        question.setWatched(watch);
        question.setWatchers_count(Math.max(0, question.getWatchers_count() + (watch ? 1 : -1)));
        mRootView.updateFollowState(watch);
        addSubscrebe(mDetailRepository.handleQuestionWatch(questionId(), watch).subscribe(new BaseSubscriber<JsonObject>() {
            // The change was already applied locally, so success needs no further work.
            @Override
            protected void onSuccess(JsonObject data) {
            }

            @Override
            protected void onFailure(String message, int code) {
                restore(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                restore(mContext.getString(R.string.qa_load_failed));
            }

            // Undoes the optimistic step: the flag flips back, the count moves the other way (4
            // back to 3 in the example above), the view refreshes, and the message is shown.
            private void restore(String message) {
                question.setWatched(!watch);
                question.setWatchers_count(Math.max(0, question.getWatchers_count() + (watch ? -1 : 1)));
                mRootView.updateFollowState(!watch);
                mRootView.showSnackErrorMessage(message);
            }
        }));
    }

    @Override
    public void publishAnswer(String body) {
        // Uses the inherited sendComment with qa_answer_empty as its empty-text message. The
        // question id is read when the request is built, and onAnswerPublished runs on success.
        sendComment(body, R.string.qa_answer_empty, text -> mDetailRepository.publishAnswer(questionId(), text, false),
                mRootView::onAnswerPublished);
    }
}
