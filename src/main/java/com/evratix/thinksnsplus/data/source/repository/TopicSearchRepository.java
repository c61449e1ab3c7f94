package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.TopicClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Searching topics. Built by the generated components with the ServiceManager.
 */
public class TopicSearchRepository {

    protected final TopicClient mTopicClient;

    @Inject
    public TopicSearchRepository(ServiceManager serviceManager) {
        this.mTopicClient = serviceManager.getTopicClient();
    }
}
