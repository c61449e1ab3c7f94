/*
 * Gives the answer screens cold Observables over the QAClient calls: each method picks or forwards
 * one client request and passes it through io(), so the request starts on an RxJava IO thread when
 * subscribed and results arrive on the Android main thread. The client is read from the
 * ServiceManager once, in the constructor, and reused for every call.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.QAClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import com.evratix.thinksnsplus.data.beans.AnswerInfoBean;
import com.evratix.thinksnsplus.data.beans.QuestionCommentBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.google.gson.JsonObject;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Answers to questions. Built by the generated components with the ServiceManager.
 */
public class AnswerRepository {

    /**
     * Fixed at construction; nothing here replaces it.
     */
    protected final QAClient mQAClient;

    @Inject
    public AnswerRepository(ServiceManager serviceManager) {
        this.mQAClient = serviceManager.getQAClient();
    }

    public Observable<AnswerInfoBean> getAnswerDetail(long answerId) {
        return io(mQAClient.getAnswer(answerId));
    }

    public Observable<JsonObject> handleAnswerLike(long answerId, boolean like) {
        // like true sends the like request, false the unlike request; both go through the same
        // io() wrapping.
        return io(like ? mQAClient.likeAnswer(answerId) : mQAClient.unlikeAnswer(answerId));
    }

    /**
     * The users who liked the answer, a page after the offset.
     */
    public Observable<List<UserInfoBean>> getAnswerDigList(long answerId, long offset, int limit) {
        return io(mQAClient.getAnswerLikes(answerId, offset, limit));
    }

    /**
     * The answers the user collected (collected) or wrote, a page after the offset.
     */
    public Observable<List<AnswerInfoBean>> getMyAnswers(boolean collected, long offset, int limit) {
        // collected true reads the collected list, false the user's own answers, with the same
        // offset and limit.
        return io(collected ? mQAClient.getCollectedAnswers(offset, limit) : mQAClient.getMyAnswers(offset, limit));
    }

    public Observable<List<QuestionCommentBean>> getAnswerComments(long answerId, long after, int limit) {
        return io(mQAClient.getAnswerComments(answerId, after, limit));
    }

    public Observable<JsonObject> sendAnswerComment(long answerId, String body) {
        return io(mQAClient.sendAnswerComment(answerId, body));
    }

    public Observable<JsonObject> payForOnlook(long answerId, String password) {
        return io(mQAClient.payForOnlook(answerId, password));
    }

    /**
     * Only sets threads; nothing runs until a subscriber arrives.
     */
    private static <T> Observable<T> io(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
