/*
 * Adds no requests of its own: the injected constructor only passes the ServiceManager up to
 * BaseRepository.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Recharging points (the server refuses payments).
 */
public class RechargeRepository extends BaseRepository {

    @Inject
    public RechargeRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
