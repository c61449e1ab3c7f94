/*
 * Creates a CheckSupportFontCenterPresenter on every get(). It fetches the view from the view
 * provider, passes it to the presenter's constructor, and then hands the new object to the members
 * injector, so that field dependencies such as the font repository are set before the presenter is
 * returned.
 */
package com.evratix.thinksnsplus.modules.theme;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ThemeAndFontPresenterFactory implements Factory<CheckSupportFontCenterPresenter> {
    private final MembersInjector<CheckSupportFontCenterPresenter> membersInjector;
    private final Provider<ICheckSupportFontCenterView> viewProvider;

    public ThemeAndFontPresenterFactory(
            MembersInjector<CheckSupportFontCenterPresenter> membersInjector,
            Provider<ICheckSupportFontCenterView> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    @Override
    public CheckSupportFontCenterPresenter get() {
        // Construction happens before member injection, so injected fields are still unset while
        // the presenter's constructor runs.
        return MembersInjectors.injectMembers(
                membersInjector, new CheckSupportFontCenterPresenter(viewProvider.get()));
    }

    public static Factory<CheckSupportFontCenterPresenter> create(
            MembersInjector<CheckSupportFontCenterPresenter> membersInjector,
            Provider<ICheckSupportFontCenterView> viewProvider) {
        return new ThemeAndFontPresenterFactory(membersInjector, viewProvider);
    }
}
