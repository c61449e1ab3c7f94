package com.evratix.thinksnsplus.storage.local.dao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for CirclePostListBeanGreenDaoImpl: it has no injected fields, so the providers it is handed are
 * not read.
 */
public final class CirclePostListBeanGreenDaoImpl_MembersInjector {
    private CirclePostListBeanGreenDaoImpl_MembersInjector() {
    }

    public static MembersInjector<CirclePostListBeanGreenDaoImpl> create(Provider<?>... providers) {
        return instance -> {
            if (instance == null) {
                throw new NullPointerException("Cannot inject members into a null reference");
            }
        };
    }
}
