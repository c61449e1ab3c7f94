package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * The notification repository of the app component's second graph; the same calls as
 * NotificationRepository.
 */
public class NotificationRepository2 extends NotificationRepository {

    @Inject
    public NotificationRepository2(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
