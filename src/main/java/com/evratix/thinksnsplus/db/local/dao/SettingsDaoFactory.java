package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.dao.SettingsDao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SettingsDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SettingsDaoFactory {
    private SettingsDaoFactory() {
    }

    public static Factory<SettingsDao> create(
            MembersInjector<SettingsDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SettingsDao(applicationProvider.get()));
    }
}
