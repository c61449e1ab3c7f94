package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * The app's settings from the server; built from the ServiceManager alone.
 */
public class SystemRepository extends BaseRepository {

    @Inject
    public SystemRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
