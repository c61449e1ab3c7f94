package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.QAClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Publishing questions. Built by the generated components with the ServiceManager.
 */
public class PublishQuestionRepository {

    protected final QAClient mQAClient;

    @Inject
    public PublishQuestionRepository(ServiceManager serviceManager) {
        this.mQAClient = serviceManager.getQAClient();
    }

    /**
     * The questions already asked whose subject contains the text being typed.
     */
    public Observable<List<QAListInfoBean>> getQuestionListBySubject(String subject, Long offset, Integer limit) {
        return mQAClient.getQuestions(subject, offset, limit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
