package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The name the music components use for the factory of the music repository (ListMerger).
 */
public final class PostPresenterFactory {
    private PostPresenterFactory() {
    }

    public static Factory<ListMerger> create(MembersInjector<ListMerger> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new InjectingFactory<>(membersInjector, serviceManagerProvider, ListMerger::new);
    }
}
