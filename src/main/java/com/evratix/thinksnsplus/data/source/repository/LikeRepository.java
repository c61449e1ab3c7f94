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
    public LikeRepository(ServiceManager serviceManager, Application application) {
        super(serviceManager, application);
        this.mCommonCommentClient = serviceManager.getCommonCommentClient();
    }

    /**
     * For the components that hand over no Application: the running one.
     */
    public LikeRepository(ServiceManager serviceManager) {
        this(serviceManager, (Application) BaseApplication.getContext());
    }
}
