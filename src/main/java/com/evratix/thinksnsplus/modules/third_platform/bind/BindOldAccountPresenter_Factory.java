/*
 * Builds a new BindOldAccountPresenter on each get(). It takes the view from the view provider for
 * the constructor, then runs the members injector to fill the presenter's injected fields before
 * returning it.
 */
package com.evratix.thinksnsplus.modules.third_platform.bind;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BindOldAccountPresenter_Factory implements Factory<BindOldAccountPresenter> {
    private final MembersInjector<BindOldAccountPresenter> membersInjector;

    private final Provider<BindOldAccountContract.View> viewProvider;

    public BindOldAccountPresenter_Factory(
            MembersInjector<BindOldAccountPresenter> membersInjector,
            Provider<BindOldAccountContract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    public static Factory<BindOldAccountPresenter> create(
            MembersInjector<BindOldAccountPresenter> membersInjector,
            Provider<BindOldAccountContract.View> viewProvider) {
        return new BindOldAccountPresenter_Factory(membersInjector, viewProvider);
    }

    @Override
    public BindOldAccountPresenter get() {
        // Constructor injection comes first, and field injection then runs on the finished object.
        // injectMembers returns that same instance, so callers never receive a presenter without
        // its fields.
        return MembersInjectors.injectMembers(
                membersInjector, new BindOldAccountPresenter(viewProvider.get()));
    }
}
