package com.evratix.thinksnsplus.di.factory.local;

import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for ApiServiceProvider: it has no injected fields, so the providers it is handed are
 * not read.
 */
public final class ApiServiceProviderMembersInjector {
    private ApiServiceProviderMembersInjector() {
    }

    public static MembersInjector<ApiServiceProvider> create(Provider<?>... providers) {
        return instance -> {
            if (instance == null) {
                throw new NullPointerException("Cannot inject members into a null reference");
            }
        };
    }
}
