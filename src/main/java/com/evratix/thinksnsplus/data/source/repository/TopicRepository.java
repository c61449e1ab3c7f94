package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.TopicClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Topics. Built by the generated components with the ServiceManager.
 */
public class TopicRepository {

    protected final TopicClient mTopicClient;

    @Inject
    public TopicRepository(ServiceManager serviceManager) {
        this.mTopicClient = serviceManager.getTopicClient();
    }
}
