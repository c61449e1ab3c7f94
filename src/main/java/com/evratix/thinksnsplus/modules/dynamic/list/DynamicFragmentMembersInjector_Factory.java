/*
 * Gives a DynamicFragment its presenter. injectMembers checks for null and then assigns the result
 * of one get() on the presenter provider, which DaggerDynamicComponent wraps so that every
 * fragment it injects receives the same instance.
 */
package com.evratix.thinksnsplus.modules.dynamic.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicFragmentMembersInjector_Factory implements MembersInjector<DynamicFragment> {
    private final Provider<DynamicListPresenter> baseDynamicPresenterProvider;

    public DynamicFragmentMembersInjector_Factory(
            Provider<DynamicListPresenter> baseDynamicPresenterProvider) {
        this.baseDynamicPresenterProvider = baseDynamicPresenterProvider;
    }

    public static MembersInjector<DynamicFragment> create(
            Provider<DynamicListPresenter> baseDynamicPresenterProvider) {
        return new DynamicFragmentMembersInjector_Factory(baseDynamicPresenterProvider);
    }

    @Override
    public void injectMembers(DynamicFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is read exactly once for each injection.
        instance.presenter = baseDynamicPresenterProvider.get();
    }

    /**
     * Performs the same assignment without the null check; a null fragment fails at the field
     * write instead.
     */
    public static void injectPresenter(DynamicFragment instance,
                                       Provider<DynamicListPresenter> baseDynamicPresenterProvider) {
        instance.presenter = baseDynamicPresenterProvider.get();
    }
}
