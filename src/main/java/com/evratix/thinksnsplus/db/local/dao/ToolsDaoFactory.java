package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ToolsDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ToolsDaoFactory {
    private ToolsDaoFactory() {
    }

    public static Factory<ToolsDao> create(
            MembersInjector<ToolsDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ToolsDao(applicationProvider.get()));
    }
}
