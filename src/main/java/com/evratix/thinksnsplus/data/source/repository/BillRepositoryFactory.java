/*
 * A static alias forwarding to BillRepository_Factory.create; the returned factory behaves like
 * one made by that class.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Another name of the generated components for BillRepository_Factory.
 */
public final class BillRepositoryFactory {
    /**
     * Private, so the class only holds the static create.
     */
    private BillRepositoryFactory() {
    }

    public static Factory<BillRepository> create(MembersInjector<BillRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return BillRepository_Factory.create(membersInjector, serviceManagerProvider);
    }
}
