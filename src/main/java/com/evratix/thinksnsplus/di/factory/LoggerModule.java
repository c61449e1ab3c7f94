package com.evratix.thinksnsplus.di.factory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for TagCategoryCache: it has no injected fields, so the providers it is handed are
 * not read.
 */
public final class LoggerModule {
    private LoggerModule() {
    }

    public static MembersInjector<TagCategoryCache> create(Provider<?>... providers) {
        return instance -> {
            if (instance == null) {
                throw new NullPointerException("Cannot inject members into a null reference");
            }
        };
    }
}
