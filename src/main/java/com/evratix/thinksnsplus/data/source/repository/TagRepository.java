package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * The tags repository the search screens are given; built with the ServiceManager.
 */
public class TagRepository extends BaseRepository {

    @Inject
    public TagRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
