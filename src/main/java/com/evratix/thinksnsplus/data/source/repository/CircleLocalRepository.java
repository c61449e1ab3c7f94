package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.CircleClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Circle data kept on the device, refreshed from the server. Built by the generated components with the ServiceManager.
 */
public class CircleLocalRepository {

    protected final CircleClient mCircleClient;

    @Inject
    public CircleLocalRepository(ServiceManager serviceManager) {
        this.mCircleClient = serviceManager.getCircleClient();
    }
}
