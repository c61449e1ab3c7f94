package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.comment.CommonCommentClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Likes. Built by the generated components with the ServiceManager.
 */
public class LikeRepository {

    protected final CommonCommentClient mCommonCommentClient;

    @Inject
    public LikeRepository(ServiceManager serviceManager) {
        this.mCommonCommentClient = serviceManager.getCommonCommentClient();
    }
}
