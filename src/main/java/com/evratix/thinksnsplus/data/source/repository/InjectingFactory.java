package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.function.Function;

import javax.inject.Provider;

/**
 * The shape the generated repository factories share: each get() builds a new repository with the
 * ServiceManager, then runs the members injector on it.
 */
final class InjectingFactory<T> implements Factory<T> {
    private final MembersInjector<T> membersInjector;
    private final Provider<ServiceManager> serviceManagerProvider;
    private final Function<ServiceManager, T> constructor;

    InjectingFactory(MembersInjector<T> membersInjector, Provider<ServiceManager> serviceManagerProvider,
            Function<ServiceManager, T> constructor) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
        this.constructor = constructor;
    }

    @Override
    public T get() {
        return MembersInjectors.injectMembers(membersInjector, constructor.apply(serviceManagerProvider.get()));
    }
}
