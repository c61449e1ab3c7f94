/*
 * Wraps the Q&A client calls for one question's page: its detail, answers, comments, watching and
 * posting. The client is fetched once from the ServiceManager, and each call passes through io
 * before it is returned.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.QAClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import com.evratix.thinksnsplus.data.beans.AnswerInfoBean;
import com.evratix.thinksnsplus.data.beans.QuestionCommentBean;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.google.gson.JsonObject;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The details of one question. Built by the generated components with the ServiceManager.
 */
public class QuestionDetailRepository {

    /**
     * Taken once in the constructor; all methods share this client.
     */
    protected final QAClient mQAClient;

    @Inject
    public QuestionDetailRepository(ServiceManager serviceManager) {
        this.mQAClient = serviceManager.getQAClient();
    }

    public Observable<QAListInfoBean> getQuestionDetail(long questionId) {
        return io(mQAClient.getQuestion(questionId));
    }

    /**
     * One page of the question's answers, newest first.
     */
    public Observable<List<AnswerInfoBean>> getAnswers(long questionId, Long offset, Integer limit) {
        return io(mQAClient.getAnswers(questionId, offset, limit));
    }

    public Observable<JsonObject> publishAnswer(long questionId, String body, boolean anonymity) {
        // The client takes anonymity as an int: true sends 1, false sends 0.
        return io(mQAClient.publishAnswer(questionId, body, anonymity ? 1 : 0));
    }

    public Observable<JsonObject> handleQuestionWatch(long questionId, boolean watch) {
        // One method covers both directions: watch true calls watchQuestion, false calls
        // unwatchQuestion, both on the same question id.
        return io(watch ? mQAClient.watchQuestion(questionId) : mQAClient.unwatchQuestion(questionId));
    }

    /**
     * One page of the question's comments, newest first, after the id given (0: the newest).
     */
    public Observable<List<QuestionCommentBean>> getQuestionComments(long questionId, long after, int limit) {
        return io(mQAClient.getQuestionComments(questionId, after, limit));
    }

    public Observable<JsonObject> sendQuestionComment(long questionId, String body) {
        return io(mQAClient.sendQuestionComment(questionId, body));
    }

    private static <T> Observable<T> io(Observable<T> observable) {
        // subscribeOn runs the request on the IO scheduler, not on the thread that subscribes;
        // observeOn delivers results and errors on the Android main thread, where views can be
        // updated.
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
