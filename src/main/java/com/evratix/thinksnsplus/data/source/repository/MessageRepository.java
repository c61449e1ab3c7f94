/*
 * A BaseRepository that also keeps the Application given at construction. The superclass gets the
 * ServiceManager first, and the Application field is set after.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * The message screens' requests.
 */
public class MessageRepository extends BaseRepository {

    private final Application mApplication;

    @Inject
    public MessageRepository(ServiceManager serviceManager, Application application) {
        super(serviceManager);
        this.mApplication = application;
    }
}
