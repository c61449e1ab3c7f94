package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.QAClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * The Q&A side of users: their questions and answers. Built by the generated components with the ServiceManager.
 */
public class QaUserInfoRepository {

    protected final QAClient mQAClient;

    @Inject
    public QaUserInfoRepository(ServiceManager serviceManager) {
        this.mQAClient = serviceManager.getQAClient();
    }
}
