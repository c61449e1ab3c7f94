package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Files of the user (uploads), over the ServiceManager's clients.
 */
public class FileRepository extends BaseRepository {

    @Inject
    public FileRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
