package com.evratix.thinksnsplus.storage.local.source;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for CirclePostBeanGreenDaoImpl: it has no injected fields, so the providers it is handed are
 * not read.
 */
public final class CirclePostBeanGreenDaoImplMembersInjector {
    private CirclePostBeanGreenDaoImplMembersInjector() {
    }

    public static MembersInjector<CirclePostBeanGreenDaoImpl> create(Provider<?>... providers) {
        return instance -> {
            if (instance == null) {
                throw new NullPointerException("Cannot inject members into a null reference");
            }
        };
    }
}
