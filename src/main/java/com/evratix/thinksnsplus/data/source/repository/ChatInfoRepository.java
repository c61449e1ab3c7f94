package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * The chat repository under the name the conversation list uses; the same as ChatRepository.
 */
public class ChatInfoRepository extends ChatRepository {

    @Inject
    public ChatInfoRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
