/*
 * Creates FontMainContainerPresenter instances. get() first resolves the view and passes it to the
 * presenter constructor, then runs the stored members injector on the new object and returns it. A
 * presenter from this factory therefore has both its constructor input and its field dependencies
 * set.
 */
package com.evratix.thinksnsplus.modules.font;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FontMainPresenterFactory implements Factory<FontMainContainerPresenter> {
    private final MembersInjector<FontMainContainerPresenter> presenterMembersInjector;
    private final Provider<FontMainContainerContract.View> viewProvider;

    public FontMainPresenterFactory(MembersInjector<FontMainContainerPresenter> presenterMembersInjector, Provider<FontMainContainerContract.View> viewProvider) {
        this.presenterMembersInjector = presenterMembersInjector;
        this.viewProvider = viewProvider;
    }

    public static Factory<FontMainContainerPresenter> create(MembersInjector<FontMainContainerPresenter> presenterMembersInjector, Provider<FontMainContainerContract.View> viewProvider) {
        return new FontMainPresenterFactory(presenterMembersInjector, viewProvider);
    }

    @Override
    public FontMainContainerPresenter get() {
        // A new presenter is built on each call and nothing is cached; injectMembers returns the
        // same instance after injecting it.
        return MembersInjectors.injectMembers(presenterMembersInjector, new FontMainContainerPresenter(viewProvider.get()));
    }
}
