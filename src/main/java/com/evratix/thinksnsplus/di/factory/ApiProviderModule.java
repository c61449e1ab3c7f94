/*
 * Keeps an Application through AppScopedHolder, and also offers a static Dagger factory that
 * builds ApiProvider objects, not instances of this class.
 */
package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.dao.ApiProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class ApiProviderModule extends AppScopedHolder {
    @Inject
    public ApiProviderModule(Application application) {
        super(application);
    }

    public static Factory<ApiProvider> create(
            MembersInjector<ApiProvider> membersInjector, Provider<Application> applicationProvider) {
        // Each get() reads the provider again and constructs a fresh ApiProvider, so callers never
        // share one instance.
        return () -> MembersInjectors.injectMembers(membersInjector, new ApiProvider(applicationProvider.get()));
    }
}
