/*
 * Injects members into an IntegrationDetailListFragment_MembersInjector instance. The static
 * create wraps an Application provider, and injectMembers hands that provider and the instance to
 * BaseFragmentInjector, calling injectApplication before injectMethods.
 */
package com.evratix.thinksnsplus.modules.collect;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlindBoxDetailPresenter implements MembersInjector<IntegrationDetailListFragment_MembersInjector> {
    private final Provider<Application> application;

    public BlindBoxDetailPresenter(
            Provider<Application> application
    ) {
        this.application = application;
    }

    public static MembersInjector<IntegrationDetailListFragment_MembersInjector> create(
            Provider<Application> application
    ) {
        return new BlindBoxDetailPresenter(application);
    }

    @Override
    public void injectMembers(IntegrationDetailListFragment_MembersInjector instance) {
        // A null instance fails fast with a NullPointerException before any BaseFragmentInjector
        // call, so neither injection step runs on it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragmentInjector.injectApplication(instance, application);
        BaseFragmentInjector.injectMethods(instance);
    }
}
