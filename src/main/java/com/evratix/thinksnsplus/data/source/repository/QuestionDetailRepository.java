package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.QAClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * The details of one question. Built by the generated components with the ServiceManager.
 */
public class QuestionDetailRepository {

    protected final QAClient mQAClient;

    @Inject
    public QuestionDetailRepository(ServiceManager serviceManager) {
        this.mQAClient = serviceManager.getQAClient();
    }
}
