package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.QAClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Questions and answers of the Q&A home. Built by the generated components with the ServiceManager.
 */
public class QaRepository {

    protected final QAClient mQAClient;

    @Inject
    public QaRepository(ServiceManager serviceManager) {
        this.mQAClient = serviceManager.getQAClient();
    }
}
