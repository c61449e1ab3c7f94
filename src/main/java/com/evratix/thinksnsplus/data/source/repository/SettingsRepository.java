package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * The settings screens' requests; built from the ServiceManager alone.
 */
public class SettingsRepository extends BaseRepository {

    @Inject
    public SettingsRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
