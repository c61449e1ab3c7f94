package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * The circle sync repository under the name the preset-font component hands to UserInfoRepository.
 */
public class UserInfoRemoteSource extends CircleSyncRepository {

    @Inject
    public UserInfoRemoteSource(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
