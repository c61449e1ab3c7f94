package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.baseproject.config.ApiConfig;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * What a share needs from the server: the link a shared topic or post opens (the app's web domain
 * plus the content's path).
 */
public class ShareRepository extends BaseRepository {

    UserInfoRepository userInfoRepository;

    @Inject
    public ShareRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }

    /**
     * The web link of a feed topic.
     */
    public String getTopicShareUrl(long topicId) {
        return ApiConfig.APP_DOMAIN + "feed/topics/" + topicId;
    }
}
