package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * The local part of the paid-music album list data.
 */
public class CombinedLocalRepository extends BaseRepository {

    @Inject
    public CombinedLocalRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
