package com.evratix.thinksnsplus.data.local.db;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.dao.NoticeDao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for NoticeDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class NoticeDaoFactory {
    private NoticeDaoFactory() {
    }

    public static Factory<NoticeDao> create(
            MembersInjector<NoticeDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new NoticeDao(applicationProvider.get()));
    }
}
