/*
 * Dagger factory for FontRepositoryImpl, used directly and through three forwarding holders. Each
 * get() constructs a repository from the ServiceManager provider's current value, then hands it to
 * the stored members injector. The one-argument create stores Dagger's no-op injector in place of
 * one from the caller.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds FontRepositoryImpl instances for injection.
 */
public final class FontRepositoryImpl_Factory implements Factory<FontRepositoryImpl> {
    /**
     * When this is a FontRepositoryImpl_MembersInjector, get() also sets mUserInfoRepository if
     * one of its providers supplies a UserInfoRepository.
     */
    private final MembersInjector<FontRepositoryImpl> membersInjector;
    private final Provider<ServiceManager> serviceManagerProvider;

    public FontRepositoryImpl_Factory(MembersInjector<FontRepositoryImpl> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static Factory<FontRepositoryImpl> create(MembersInjector<FontRepositoryImpl> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new FontRepositoryImpl_Factory(membersInjector, serviceManagerProvider);
    }

    /**
     * Without members injection: the repository gets only its ServiceManager.
     */
    public static Factory<FontRepositoryImpl> create(Provider<ServiceManager> serviceManagerProvider) {
        // Then get() sets no field after construction, mUserInfoRepository included.
        return new FontRepositoryImpl_Factory(MembersInjectors.<FontRepositoryImpl>noOp(), serviceManagerProvider);
    }

    @Override
    public FontRepositoryImpl get() {
        // A new instance on each get(), built with the ServiceManager, then field-injected.
        return MembersInjectors.injectMembers(this.membersInjector, new FontRepositoryImpl(this.serviceManagerProvider.get()));
    }
}
