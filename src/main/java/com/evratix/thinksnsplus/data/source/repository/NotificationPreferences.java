package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * The signed-in user's notification state on the server; built from the ServiceManager alone.
 */
public class NotificationPreferences extends BaseRepository {

    @Inject
    public NotificationPreferences(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
