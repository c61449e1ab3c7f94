package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.QAClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Publishing questions. Built by the generated components with the ServiceManager.
 */
public class PublishQuestionRepository {

    protected final QAClient mQAClient;

    @Inject
    public PublishQuestionRepository(ServiceManager serviceManager) {
        this.mQAClient = serviceManager.getQAClient();
    }
}
