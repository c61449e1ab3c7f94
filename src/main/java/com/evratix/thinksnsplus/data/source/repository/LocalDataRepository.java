package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Locally kept data of the paid-music album list.
 */
public class LocalDataRepository extends BaseRepository {

    @Inject
    public LocalDataRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
