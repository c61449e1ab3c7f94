package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.DynamicClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * The feed of short posts ("dynamics"). Built by the generated components with the ServiceManager.
 */
public class DynamicRepository {

    protected final DynamicClient mDynamicClient;

    @Inject
    public DynamicRepository(ServiceManager serviceManager) {
        this.mDynamicClient = serviceManager.getDynamicClient();
    }
}
