/*
 * A repository whose only code is its injectable constructor, which passes the ServiceManager on
 * to BaseRepository.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * Following and unfollowing users.
 */
public class FollowRepository extends BaseRepository {

    @Inject
    public FollowRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
