/*
 * Keeps the Application it was built with, and also hands out a Dagger factory whose products are
 * PreferenceCache objects, not instances of this class.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AppScopedHolder;
import com.evratix.thinksnsplus.di.factory.PreferenceCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class PreferenceCacheFactory extends AppScopedHolder {
    @Inject
    public PreferenceCacheFactory(Application application) {
        super(application);
    }

    public static Factory<PreferenceCache> create(
            MembersInjector<PreferenceCache> membersInjector, Provider<Application> applicationProvider) {
        // Construction runs before member injection, so any injected fields are not yet set while
        // the PreferenceCache constructor runs, and each get() fetches the Application anew.
        return () -> MembersInjectors.injectMembers(membersInjector, new PreferenceCache(applicationProvider.get()));
    }
}
