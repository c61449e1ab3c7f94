package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Server requests of the level screens; built from the ServiceManager alone.
 */
public class RemoteRepository extends BaseRepository {

    @Inject
    public RemoteRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
