/*
 * Fills in the dependencies of a FontDownloadPresenter after it has been constructed, using eight
 * providers handed in at creation. The constructor and create only store the providers, and
 * nothing is resolved until injectMembers runs. injectMembers passes each provider to a static
 * helper on the instance in a fixed order. The sequence is the same as the one in
 * FontMainPresenterMembersInjector, without its final font repository step.
 */
package com.evratix.thinksnsplus.modules.font;

import android.app.Application;

import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.ThemeSettingsSource;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * No field or step depends on V; it only fixes which presenter view type this injector accepts, so
 * callers must state V or let it be inferred from the assignment target.
 */
public final class DownloadFontFragmentMembersInjector<V extends ITSListViewForDownloadFont<?, ?>> implements MembersInjector<FontDownloadPresenter<V>> {
    private final Provider<Application> applicationProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    /**
     * Field names do not line up with element types one-for-one. This one carries FeedRepository,
     * settingsProvider carries AccountModule, fileRepositoryProvider carries GroupRepository and
     * postRepositoryProvider carries UserInfoRepository, so wire callers by type, not by name.
     */
    private final Provider<FeedRepository> circleRepositoryProvider;
    private final Provider<AccountModule> settingsProvider;
    private final Provider<ThemeSettingsSource> themeSettingsProvider;
    private final Provider<GroupRepository> fileRepositoryProvider;
    private final Provider<UserInfoRepository> postRepositoryProvider;
    private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;

    /**
     * Providers are stored as given with no null check, so a null argument is not rejected at
     * construction.
     */
    public DownloadFontFragmentMembersInjector(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider, Provider<FeedRepository> circleRepositoryProvider, Provider<AccountModule> settingsProvider, Provider<ThemeSettingsSource> themeSettingsProvider, Provider<GroupRepository> fileRepositoryProvider, Provider<UserInfoRepository> postRepositoryProvider, Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.circleRepositoryProvider = circleRepositoryProvider;
        this.settingsProvider = settingsProvider;
        this.themeSettingsProvider = themeSettingsProvider;
        this.fileRepositoryProvider = fileRepositoryProvider;
        this.postRepositoryProvider = postRepositoryProvider;
        this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
    }

    /**
     * Same as calling the constructor; the method-level V lets the caller fix the view type at the
     * call site.
     */
    public static <V extends ITSListViewForDownloadFont<?, ?>> MembersInjector<FontDownloadPresenter<V>> create(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider, Provider<FeedRepository> circleRepositoryProvider, Provider<AccountModule> settingsProvider, Provider<ThemeSettingsSource> themeSettingsProvider, Provider<GroupRepository> fileRepositoryProvider, Provider<UserInfoRepository> postRepositoryProvider, Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
        return new DownloadFontFragmentMembersInjector<V>(applicationProvider, userRepositoryProvider, circleRepositoryProvider, settingsProvider, themeSettingsProvider, fileRepositoryProvider, postRepositoryProvider, baseCircleRepositoryProvider);
    }

    @Override
    public void injectMembers(FontDownloadPresenter<V> instance) {
        // A null instance is rejected up front, so the failure names its cause instead of
        // surfacing inside one of the helper calls below.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Application and base setup come before the repository helpers; injectBase receives no
        // provider, so it draws on nothing from this injector.
        com.evratix.common.mvp.BaseFragmentInjector.injectApplication(instance, applicationProvider);
        com.evratix.common.mvp.BaseFragmentInjector.injectBase(instance);
        // Each helper receives the provider rather than a resolved value, so whether and when
        // get() is called is decided inside the helper.
        BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectFeedRepository(instance, circleRepositoryProvider);
        BaseMembersInjector.injectSettings(instance, settingsProvider);
        BaseMembersInjector.injectThemeSettings(instance, themeSettingsProvider);
        BaseMembersInjector.injectFileRepository(instance, fileRepositoryProvider);
        BaseMembersInjector.injectPostRepository(instance, postRepositoryProvider);
        BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
    }
}
