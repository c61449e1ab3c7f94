/*
 * Dagger factory producing VideoModule objects. get builds one from the Application provider,
 * applies the members injector to it, and returns it, creating a new object per call since this
 * class stores none.
 */
package com.evratix.thinksnsplus.core.data.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.VideoModule;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoModuleFactory implements Factory<VideoModule> {
    private final MembersInjector<VideoModule> membersInjector;
    private final Provider<Application> applicationProvider;

    public VideoModuleFactory(MembersInjector<VideoModule> membersInjector, Provider<Application> applicationProvider) {
        this.membersInjector = membersInjector;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public VideoModule get() {
        // The constructor sees only the Application. Members the injector fills are available only
        // after this call returns.
        return MembersInjectors.injectMembers(membersInjector, new VideoModule(applicationProvider.get()));
    }

    public static Factory<VideoModule> create(MembersInjector<VideoModule> membersInjector, Provider<Application> applicationProvider) {
        return new VideoModuleFactory(membersInjector, applicationProvider);
    }
}
