/*
 * Repository for the account screens that adds nothing of its own: it only hands the
 * ServiceManager to BaseRepository.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * The account screens' requests.
 */
public class AccountRepository extends BaseRepository {

    @Inject
    public AccountRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
