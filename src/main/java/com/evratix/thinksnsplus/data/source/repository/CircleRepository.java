package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.CircleClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Circles: the circle screens' data. Built by the generated components with the ServiceManager.
 */
public class CircleRepository {

    protected final CircleClient mCircleClient;

    @Inject
    public CircleRepository(ServiceManager serviceManager) {
        this.mCircleClient = serviceManager.getCircleClient();
    }
}
