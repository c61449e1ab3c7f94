package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Chat data kept for the chat screens.
 */
public class ChatRepositoryCache extends BaseRepository {

    @Inject
    public ChatRepositoryCache(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
