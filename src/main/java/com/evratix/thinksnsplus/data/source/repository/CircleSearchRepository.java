package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.CircleClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Searching circles and their posts. Built by the generated components with the ServiceManager.
 */
public class CircleSearchRepository {

    protected final CircleClient mCircleClient;

    @Inject
    public CircleSearchRepository(ServiceManager serviceManager) {
        this.mCircleClient = serviceManager.getCircleClient();
    }
}
