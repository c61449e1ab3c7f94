package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.CircleClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * The circle requests of the background services. Built by the generated components with the ServiceManager.
 */
public class CircleService {

    protected final CircleClient mCircleClient;

    @Inject
    public CircleService(ServiceManager serviceManager) {
        this.mCircleClient = serviceManager.getCircleClient();
    }
}
