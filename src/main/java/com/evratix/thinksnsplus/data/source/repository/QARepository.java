package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.QAClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.google.gson.JsonObject;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Questions and answers. Built by the generated components with the ServiceManager.
 */
public class QARepository {

    protected final QAClient mQAClient;

    @Inject
    public QARepository(ServiceManager serviceManager) {
        this.mQAClient = serviceManager.getQAClient();
    }

    /**
     * One page of questions, newest first; subject filters by a part of the subject (null: all).
     */
    public Observable<List<QAListInfoBean>> getQuestions(String subject, Long offset, Integer limit) {
        return io(mQAClient.getQuestions(subject, offset, limit));
    }

    /**
     * One page of the questions of a topic for a list type (the qa_net_type entries).
     */
    public Observable<List<QAListInfoBean>> getTopicQuestions(long topicId, String type, Long offset, Integer limit) {
        return io(mQAClient.getQuestionList(topicId, type, null, null, offset, limit));
    }

    public Observable<List<QAListInfoBean>> getUserQuestions(long userId, Long offset, Integer limit) {
        return io(mQAClient.getQuestionList(null, null, userId, null, offset, limit));
    }

    /**
     * One page of the questions the signed-in user follows.
     */
    public Observable<List<QAListInfoBean>> getWatchedQuestions(Long offset, Integer limit) {
        return io(mQAClient.getQuestionList(null, null, null, 1, offset, limit));
    }

    public Observable<QAListInfoBean> getQuestion(long questionId) {
        return io(mQAClient.getQuestion(questionId));
    }

    /**
     * Asks the question in the topics given (their ids; none for null), inviting the user given (or null).
     */
    public Observable<JsonObject> publishQuestion(String subject, String body, boolean anonymity, List<Long> topics, Long invitedUser) {
        return io(mQAClient.publishQuestion(subject, body, anonymity ? 1 : 0, topics, invitedUser));
    }

    public Observable<JsonObject> handleQuestionWatch(long questionId, boolean watch) {
        return io(watch ? mQAClient.watchQuestion(questionId) : mQAClient.unwatchQuestion(questionId));
    }

    private static <T> Observable<T> io(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
