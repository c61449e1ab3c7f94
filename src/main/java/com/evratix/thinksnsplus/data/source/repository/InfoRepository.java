package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.InfoMainClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * News ("information"). Built by the generated components with the ServiceManager.
 */
public class InfoRepository {

    protected final InfoMainClient mInfoMainClient;

    @Inject
    public InfoRepository(ServiceManager serviceManager) {
        this.mInfoMainClient = serviceManager.getInfoMainClient();
    }
}
