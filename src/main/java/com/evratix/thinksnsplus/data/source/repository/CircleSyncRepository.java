package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.CircleClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * The circle client shared by the repositories that keep circle data in step with the server
 * (BaseRepository, FeedRepository and the user repositories take it by field injection).
 */
public class CircleSyncRepository {

    private final CircleClient mCircleClient;

    @Inject
    public CircleSyncRepository(ServiceManager serviceManager) {
        this.mCircleClient = serviceManager.getCircleClient();
    }

    public CircleClient getCircleClient() {
        return mCircleClient;
    }
}
