/*
 * Static-only alias whose create passes its members injector, ServiceManager provider and
 * Application provider, in that order, to GroupRepository_Factory.create and returns that
 * GroupRepository factory unchanged.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Another name of the generated components for GroupRepository_Factory.
 */
public final class CircleRepositoryProvider {
    private CircleRepositoryProvider() {
    }

    public static Factory<GroupRepository> create(MembersInjector<GroupRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider, Provider<Application> applicationProvider) {
        return GroupRepository_Factory.create(membersInjector, serviceManagerProvider, applicationProvider);
    }
}
