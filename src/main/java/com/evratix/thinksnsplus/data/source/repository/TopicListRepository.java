package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.TopicClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Lists of topics. Built by the generated components with the ServiceManager.
 */
public class TopicListRepository {

    protected final TopicClient mTopicClient;

    @Inject
    public TopicListRepository(ServiceManager serviceManager) {
        this.mTopicClient = serviceManager.getTopicClient();
    }
}
