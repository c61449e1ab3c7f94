package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.QAClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Answers to questions. Built by the generated components with the ServiceManager.
 */
public class AnswerRepository {

    protected final QAClient mQAClient;

    @Inject
    public AnswerRepository(ServiceManager serviceManager) {
        this.mQAClient = serviceManager.getQAClient();
    }
}
