package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class DeviceModule extends AppScopedHolder {
    @Inject
    public DeviceModule(Application application) {
        super(application);
    }

    public static Factory<ChatModule> create(
            MembersInjector<ChatModule> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ChatModule(applicationProvider.get()));
    }
}
