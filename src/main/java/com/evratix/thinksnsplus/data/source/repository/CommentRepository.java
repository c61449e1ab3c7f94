package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.comment.CommonCommentClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Comments of every kind of content. Built by the generated components with the ServiceManager.
 */
public class CommentRepository {

    protected final CommonCommentClient mCommonCommentClient;

    @Inject
    public CommentRepository(ServiceManager serviceManager) {
        this.mCommonCommentClient = serviceManager.getCommonCommentClient();
    }
}
