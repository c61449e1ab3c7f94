package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * The banner adverts of the news screens.
 */
public class BannerRepository extends BaseRepository {

    @Inject
    public BannerRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
