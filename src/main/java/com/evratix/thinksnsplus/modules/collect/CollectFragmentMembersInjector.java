/*
 * Fills the mPresenter field of a BlindBoxDetailActivityMembersInjector from a
 * CheckSupportFontCenterPresenter provider; create wraps the provider, and injectMembers performs
 * the assignment.
 */
package com.evratix.thinksnsplus.modules.collect;

import javax.inject.Provider;

import com.evratix.thinksnsplus.modules.theme.CheckSupportFontCenterPresenter;

import dagger.MembersInjector;

public final class CollectFragmentMembersInjector implements MembersInjector<BlindBoxDetailActivityMembersInjector> {
    private final Provider<CheckSupportFontCenterPresenter> checkSupportFontCenterPresenterProvider;

    public CollectFragmentMembersInjector(Provider<CheckSupportFontCenterPresenter> checkSupportFontCenterPresenterProvider) {
        this.checkSupportFontCenterPresenterProvider = checkSupportFontCenterPresenterProvider;
    }

    public static MembersInjector<BlindBoxDetailActivityMembersInjector> create(
            Provider<CheckSupportFontCenterPresenter> checkSupportFontCenterPresenterProvider) {
        return new CollectFragmentMembersInjector(checkSupportFontCenterPresenterProvider);
    }

    @Override
    public void injectMembers(BlindBoxDetailActivityMembersInjector instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked on every injection, so injecting two instances calls get() twice.
        // A null instance is rejected above before the provider is touched.
        instance.mPresenter = checkSupportFontCenterPresenterProvider.get();
    }

}
