package com.evratix.thinksnsplus.di.factory;

import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for CirclePostLocalSource: it has no injected fields, so the providers it is handed are
 * not read.
 */
public final class CirclePostLocalSourceMembersInjector {
    private CirclePostLocalSourceMembersInjector() {
    }

    public static MembersInjector<CirclePostLocalSource> create(Provider<?>... providers) {
        return instance -> {
            if (instance == null) {
                throw new NullPointerException("Cannot inject members into a null reference");
            }
        };
    }
}
