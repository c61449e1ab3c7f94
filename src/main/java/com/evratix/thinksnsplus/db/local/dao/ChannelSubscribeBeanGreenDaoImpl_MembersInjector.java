package com.evratix.thinksnsplus.db.local.dao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for ChannelSubscribeBeanGreenDaoImpl: it has no injected fields, so the providers it is handed are
 * not read.
 */
public final class ChannelSubscribeBeanGreenDaoImpl_MembersInjector {
    private ChannelSubscribeBeanGreenDaoImpl_MembersInjector() {
    }

    public static MembersInjector<ChannelSubscribeBeanGreenDaoImpl> create(Provider<?>... providers) {
        return instance -> {
            if (instance == null) {
                throw new NullPointerException("Cannot inject members into a null reference");
            }
        };
    }
}
