package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Requests shared by several screens; built on the ServiceManager.
 */
public class CommonRepository extends BaseRepository {

    @Inject
    public CommonRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
