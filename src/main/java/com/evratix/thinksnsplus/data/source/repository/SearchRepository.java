package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.InfoMainClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Searching news. Built by the generated components with the ServiceManager.
 */
public class SearchRepository {

    protected final InfoMainClient mInfoMainClient;

    @Inject
    public SearchRepository(ServiceManager serviceManager) {
        this.mInfoMainClient = serviceManager.getInfoMainClient();
    }
}
