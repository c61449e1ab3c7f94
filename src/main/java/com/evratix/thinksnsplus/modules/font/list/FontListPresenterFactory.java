/*
 * Builds FontListPresenter instances for the component. Each get() takes the view from
 * viewProvider and passes it to the constructor. It then applies the members injector, so the
 * presenter's repository and cache fields are set before it is returned.
 */
package com.evratix.thinksnsplus.modules.font.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FontListPresenterFactory implements Factory<FontListPresenter> {
    private final MembersInjector<FontListPresenter> membersInjector;
    private final Provider<FontListContract.View> viewProvider;

    public FontListPresenterFactory(MembersInjector<FontListPresenter> membersInjector,
                                    Provider<FontListContract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    public static Factory<FontListPresenter> create(
            MembersInjector<FontListPresenter> membersInjector,
            Provider<FontListContract.View> viewProvider) {
        return new FontListPresenterFactory(membersInjector, viewProvider);
    }

    @Override
    public FontListPresenter get() {
        // MembersInjectors.injectMembers injects the instance and returns that same instance, so
        // callers never receive a presenter whose injected fields are still unset.
        return MembersInjectors.injectMembers(membersInjector,
                new FontListPresenter(viewProvider.get()));
    }

}
