package com.evratix.thinksnsplus.storage.local.dao;

import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for AllAdvertListBeanGreenDaoImpl: it has no injected fields, so the providers it is handed are
 * not read.
 */
public final class AllAdvertListBeanGreenDaoImplMembersInjector {
    private AllAdvertListBeanGreenDaoImplMembersInjector() {
    }

    public static MembersInjector<AllAdvertListBeanGreenDaoImpl> create(Provider<?>... providers) {
        return instance -> {
            if (instance == null) {
                throw new NullPointerException("Cannot inject members into a null reference");
            }
        };
    }
}
