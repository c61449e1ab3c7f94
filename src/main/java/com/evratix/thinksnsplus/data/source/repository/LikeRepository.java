package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.common.base.BaseApplication;
import com.evratix.thinksnsplus.comment.CommonCommentClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Likes. The generated components build it where the group repository goes (same injected
 * providers, same factory arguments), so it is one.
 */
public class LikeRepository extends GroupRepository {

    protected final CommonCommentClient mCommonCommentClient;

    @Inject
    public LikeRepository(ServiceManager serviceManager) {
        super(serviceManager, (Application) BaseApplication.getContext());
        this.mCommonCommentClient = serviceManager.getCommonCommentClient();
    }
}
