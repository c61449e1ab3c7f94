package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * The paid-music album list data, local and remote together.
 */
public class CombinedRepository extends BaseRepository {

    @Inject
    public CombinedRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
