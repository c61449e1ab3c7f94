package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.CircleClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Circle data as the server holds it. Built by the generated components with the ServiceManager.
 */
public class CircleRemoteRepository {

    protected final CircleClient mCircleClient;

    @Inject
    public CircleRemoteRepository(ServiceManager serviceManager) {
        this.mCircleClient = serviceManager.getCircleClient();
    }
}
