package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * A repository with nothing injected after its constructor (see DataSourceProvider).
 */
public class DataSource extends BaseRepository {

    @Inject
    public DataSource(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
