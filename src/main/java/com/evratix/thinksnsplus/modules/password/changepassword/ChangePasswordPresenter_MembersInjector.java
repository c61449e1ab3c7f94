/*
 * Fills in a ChangePasswordPresenter's fields after construction. injectMembers runs the
 * BaseFragmentInjector steps with the Application provider, then sets authRepository and
 * bindRepository, calling get on each repository provider once per injection. The static
 * injectRepository and injectBindRepository each set a single field from a given provider.
 */
package com.evratix.thinksnsplus.modules.password.changepassword;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordPresenter_MembersInjector implements MembersInjector<ChangePasswordPresenter> {
    /**
     * The field names differ from the presenter's: repositoryProvider feeds authRepository, and
     * bindRepositoryProvider feeds bindRepository.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<AuthRepository> repositoryProvider;
    private final Provider<UserInfoRepository> bindRepositoryProvider;

    public ChangePasswordPresenter_MembersInjector(Provider<Application> applicationProvider, Provider<AuthRepository> repositoryProvider, Provider<UserInfoRepository> bindRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.bindRepositoryProvider = bindRepositoryProvider;
    }

    public static MembersInjector<ChangePasswordPresenter> create(Provider<Application> applicationProvider, Provider<AuthRepository> repositoryProvider, Provider<UserInfoRepository> bindRepositoryProvider) {
        return new ChangePasswordPresenter_MembersInjector(applicationProvider, repositoryProvider, bindRepositoryProvider);
    }

    /**
     * Sets only bindRepository, calling get on the given provider rather than on the stored one.
     */
    public static void injectBindRepository(ChangePasswordPresenter instance, Provider<UserInfoRepository> provider) {
        instance.bindRepository = provider.get();
    }

    @Override
    public void injectMembers(ChangePasswordPresenter instance) {
        // A null instance fails here with a clear message, before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base class steps run first using the Application provider; the two repository fields
        // are set after them.
        BaseFragmentInjector.injectContext(instance, applicationProvider);
        BaseFragmentInjector.injectSetup(instance);
        instance.authRepository = repositoryProvider.get();
        instance.bindRepository = bindRepositoryProvider.get();
    }

    /**
     * Sets only authRepository from the given provider, leaving the other fields untouched.
     */
    public static void injectRepository(ChangePasswordPresenter instance, Provider<AuthRepository> provider) {
        instance.authRepository = provider.get();
    }
}
