/*
 * Adds no members to BaseRepository; all of its requests and fields come from the base class.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * The chat settings.
 */
public class ChatConfigRepository extends BaseRepository {

    @Inject
    public ChatConfigRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
