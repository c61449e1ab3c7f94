package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.DynamicClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Posted content: feeds and their details. Built by the generated components with the ServiceManager.
 */
public class ContentRepository {

    protected final DynamicClient mDynamicClient;

    @Inject
    public ContentRepository(ServiceManager serviceManager) {
        this.mDynamicClient = serviceManager.getDynamicClient();
    }
}
