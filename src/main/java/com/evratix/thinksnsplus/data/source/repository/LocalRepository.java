package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Locally kept data of the settings and rank screens.
 */
public class LocalRepository extends BaseRepository {

    @Inject
    public LocalRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
