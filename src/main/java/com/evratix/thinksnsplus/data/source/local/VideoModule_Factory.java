package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.VideoModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for VideoModule: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class VideoModule_Factory {
    private VideoModule_Factory() {
    }

    public static Factory<VideoModule> create(
            MembersInjector<VideoModule> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new VideoModule(applicationProvider.get()));
    }
}
