package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.di.factory.AppProvider;

import javax.inject.Inject;

/**
 * The repository MusicDetailModule hands out for the album detail screen; application,
 * feedRepository and appProvider are set by SecondRepositoryMembersInjector.
 */
public class SecondRepository extends BaseRepository {

    Application application;
    FeedRepository feedRepository;
    AppProvider appProvider;

    @Inject
    public SecondRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
