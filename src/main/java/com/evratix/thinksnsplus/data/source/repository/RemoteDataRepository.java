package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * The server part of the paid-music album list data; built from the ServiceManager alone.
 */
public class RemoteDataRepository extends BaseRepository {

    @Inject
    public RemoteDataRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
