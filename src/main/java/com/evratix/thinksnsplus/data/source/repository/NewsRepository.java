package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.InfoMainClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * News articles. Built by the generated components with the ServiceManager.
 */
public class NewsRepository {

    protected final InfoMainClient mInfoMainClient;

    @Inject
    public NewsRepository(ServiceManager serviceManager) {
        this.mInfoMainClient = serviceManager.getInfoMainClient();
    }
}
