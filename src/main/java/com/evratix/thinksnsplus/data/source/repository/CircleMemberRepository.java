package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.CircleClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * The members of a circle. Built by the generated components with the ServiceManager.
 */
public class CircleMemberRepository {

    protected final CircleClient mCircleClient;

    @Inject
    public CircleMemberRepository(ServiceManager serviceManager) {
        this.mCircleClient = serviceManager.getCircleClient();
    }
}
