package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Hands the paid-music album list requests to the combined repository.
 */
public class DelegatingRepository extends BaseRepository {

    @Inject
    public DelegatingRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
