/*
 * Gives the generated components a ShareRepository Factory by passing their members injector, the
 * ServiceManager provider and the ShareRepository constructor to InjectingFactory.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareRepositoryFactory {
    private ShareRepositoryFactory() {
    }

    public static Factory<ShareRepository> create(MembersInjector<ShareRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new InjectingFactory<>(membersInjector, serviceManagerProvider, ShareRepository::new);
    }
}
