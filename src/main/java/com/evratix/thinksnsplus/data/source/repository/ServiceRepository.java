package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Requests of the background services; built from the ServiceManager alone.
 */
public class ServiceRepository extends BaseRepository {

    @Inject
    public ServiceRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
