/*
 * Loads a question's comments in pages and sends new ones for the view. The question id comes from
 * the view on each call. The cursor is the last comment id, passed only when loading more, and
 * results go back through the view's list callbacks. Sending goes through the inherited
 * sendComment helper, and onCommentSent runs on success.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question.comment;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.QuestionCommentBean;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.data.source.repository.QuestionDetailRepository;
import com.evratix.thinksnsplus.di.factory.VideoModule;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the question's comments, newest first, and sends a new one.
 */
public class QuestionCommentPresenter extends AppBasePresenter<QuestionCommentContract.View>
        implements QuestionCommentContract.Presenter {
    VideoModule mVideoModule;
    /**
     * Never assigned in this class; it must be set before any request.
     */
    QuestionDetailRepository mRepository;

    public QuestionCommentPresenter(QuestionCommentContract.View rootView) {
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
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // The cursor from the fragment, the last comment's id, is used only when loading more and
        // when it is non-null; a refresh passes 0.
        addSubscrebe(mRepository.getQuestionComments(questionId(), isLoadMore && maxId != null ? maxId : 0L,
                TSListFragment.DEFAULT_PAGE_SIZE).subscribe(new BaseSubscriber<List<QuestionCommentBean>>() {
            @Override
            protected void onSuccess(List<QuestionCommentBean> data) {
                mRootView.onNetResponseSuccess(data, isLoadMore);
            }

            @Override
            protected void onFailure(String message, int code) {
                // The message is shown before the error is reported, so the list can end its
                // loading state. Exceptions report the error with no message.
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
        // Comments are not cached; the list fills only from the network.
        mRootView.onCacheResponseSuccess(new ArrayList<>(), isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<QuestionCommentBean> data, boolean isLoadMore) {
        // Comments are not stored; the method just returns true.
        return true;
    }

    @Override
    public void sendComment(String body) {
        // Uses the inherited sendComment with qa_comment_empty as its empty-text message, and
        // onCommentSent runs on success.
        sendComment(body, R.string.qa_comment_empty, text -> mRepository.sendQuestionComment(questionId(), text),
                mRootView::onCommentSent);
    }
}
