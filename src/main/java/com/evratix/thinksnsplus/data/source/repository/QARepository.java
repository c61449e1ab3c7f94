package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.QAClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Questions and answers. Built by the generated components with the ServiceManager.
 */
public class QARepository {

    protected final QAClient mQAClient;

    @Inject
    public QARepository(ServiceManager serviceManager) {
        this.mQAClient = serviceManager.getQAClient();
    }
}
