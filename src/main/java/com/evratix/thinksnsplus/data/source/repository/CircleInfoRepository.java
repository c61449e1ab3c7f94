package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.CircleClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * The details of one circle. Built by the generated components with the ServiceManager.
 */
public class CircleInfoRepository {

    protected final CircleClient mCircleClient;

    @Inject
    public CircleInfoRepository(ServiceManager serviceManager) {
        this.mCircleClient = serviceManager.getCircleClient();
    }
}
