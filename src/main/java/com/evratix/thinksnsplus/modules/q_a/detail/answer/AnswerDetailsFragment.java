/*
 * Presenter of the answer screen, built over the view and reaching the server through
 * answerRepository. getAnswerDetail and getAnswerComments fetch by the view's answer id and push
 * results back through updateAnswer and onAnswerComments, showing a message on failure. handleLike
 * flips the like state and count on the answer at once and redraws, then rolls both back if the
 * request fails. sendComment delegates to the inherited overload, passing the empty-text message
 * and the send call. Each subscription is handed to addSubscrebe.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.answer;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.share.SharePolicy;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.AnswerInfoBean;
import com.evratix.thinksnsplus.data.beans.QuestionCommentBean;
import com.evratix.thinksnsplus.data.source.repository.AnswerRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AnswerCommentListCache;
import com.evratix.thinksnsplus.di.factory.AnswerInfoCache;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The presenter of the answer screen, under the name its generated graph gives it
 * (DaggerAnswerDetailsComponent, AnswerDetailsFragment_MembersInjector): loads the answer and likes
 * or unlikes it; loads its comments and sends one.
 */
public class AnswerDetailsFragment extends AppBasePresenter<AnswerDetailsConstract.View>
        implements AnswerDetailsConstract.Presenter {
    SharePolicy sharePolicy;
    UserInfoRepository userInfoRepository;
    AnswerCommentListCache answerCommentListCache;
    AnswerInfoCache answerInfoCache;
    AllAdvertListBeanGreenDaoImpl allAdvertListBeanGreenDao;
    /**
     * Every request in this class goes through this repository.
     */
    AnswerRepository answerRepository;

    public AnswerDetailsFragment(AnswerDetailsConstract.View rootView) {
        super(rootView);
    }

    @Override
    public void getAnswerDetail() {
        addSubscrebe(answerRepository.getAnswerDetail(mRootView.getAnswerId()).subscribe(new BaseSubscriber<AnswerInfoBean>() {
            @Override
            protected void onSuccess(AnswerInfoBean data) {
                mRootView.updateAnswer(data);
            }

            @Override
            protected void onFailure(String message, int code) {
                mRootView.showSnackErrorMessage(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                // A thrown error carries no server text, so a fixed load-failed message is shown.
                mRootView.showSnackErrorMessage(mContext.getString(R.string.qa_load_failed));
            }
        }));
    }

    @Override
    public void handleLike(AnswerInfoBean answer) {
        // Nothing happens for a missing answer or when handleTouristControl returns true.
        if (answer == null || handleTouristControl()) {
            return;
        }
        // Optimistic update: e.g. an answer not liked with 5 likes becomes liked with 6 before the
        // request is sent; Math.max keeps an unlike at 0 from going to -1.
        final boolean like = !answer.isLiked();
        answer.setLiked(like);
        answer.setLikes_count(Math.max(0, answer.getLikes_count() + (like ? 1 : -1)));
        mRootView.updateAnswer(answer);
        // like is final so the callbacks can capture it and know which way to undo.
        addSubscrebe(answerRepository.handleAnswerLike(answer.getId(), like).subscribe(new BaseSubscriber<JsonObject>() {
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

            private void restore(String message) {
                // Undoes the earlier step: the liked answer with 6 goes back to not liked with 5,
                // then the error is shown.
                answer.setLiked(!like);
                answer.setLikes_count(Math.max(0, answer.getLikes_count() + (like ? -1 : 1)));
                mRootView.updateAnswer(answer);
                mRootView.showSnackErrorMessage(message);
            }
        }));
    }

    @Override
    public void getAnswerComments() {
        // Requests with 0 and the default page size of the list screens.
        addSubscrebe(answerRepository.getAnswerComments(mRootView.getAnswerId(), 0, TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribe(new BaseSubscriber<List<QuestionCommentBean>>() {
                    @Override
                    protected void onSuccess(List<QuestionCommentBean> data) {
                        mRootView.onAnswerComments(data);
                    }

                    // There is no onException override here, so thrown errors get BaseSubscriber's
                    // own handling.
                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }
                }));
    }

    @Override
    public void sendComment(String body) {
        // The overload is given the empty-text message, a function that sends the text for the
        // current answer id, and onCommentSent to run after success.
        sendComment(body, R.string.qa_comment_empty, text -> answerRepository.sendAnswerComment(mRootView.getAnswerId(), text),
                mRootView::onCommentSent);
    }
}
