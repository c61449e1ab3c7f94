/*
 * A BaseRepository that also keeps the Application handed to its constructor. The ServiceManager
 * goes to the superclass first, as Java requires, before the Application field is set.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * The local store of the paid-music album list.
 */
public class LocalStoreRepository extends BaseRepository {

    private final Application mApplication;

    @Inject
    public LocalStoreRepository(ServiceManager serviceManager, Application application) {
        super(serviceManager);
        this.mApplication = application;
    }
}
