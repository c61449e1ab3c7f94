/*
 * Sets the field dependencies of a FontMainContainerPresenter from nine providers. The constructor
 * and create only store them. injectMembers then runs the same sequence as
 * DownloadFontFragmentMembersInjector: application, base setup, then seven repository and settings
 * helpers. It finishes by assigning the font repository straight to the presenter's fontRepository
 * field. FontMainContainerComponentImpl builds this injector, and FontMainPresenterFactory applies
 * it to each new presenter.
 */
package com.evratix.thinksnsplus.modules.font;

import android.app.Application;

import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.ThemeSettingsSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FontMainPresenterMembersInjector implements MembersInjector<FontMainContainerPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<FeedRepository> circleRepositoryProvider;
    private final Provider<AccountModule> settingsProvider;
    private final Provider<ThemeSettingsSource> themeSettingsProvider;
    private final Provider<GroupRepository> fileRepositoryProvider;
    private final Provider<UserInfoRepository> postRepositoryProvider;
    private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;
    /**
     * The only provider beyond the shared eight, and the only one read here with get() instead of
     * being handed to a helper.
     */
    private final Provider<FontRepositoryImpl> fontRepositoryProvider;

    /**
     * FontMainContainerComponentImpl fills these by position, so reordering parameters would
     * silently rewire any two that share a type.
     */
    public FontMainPresenterMembersInjector(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider, Provider<FeedRepository> circleRepositoryProvider, Provider<AccountModule> settingsProvider, Provider<ThemeSettingsSource> themeSettingsProvider, Provider<GroupRepository> fileRepositoryProvider, Provider<UserInfoRepository> postRepositoryProvider, Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<FontRepositoryImpl> fontRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.circleRepositoryProvider = circleRepositoryProvider;
        this.settingsProvider = settingsProvider;
        this.themeSettingsProvider = themeSettingsProvider;
        this.fileRepositoryProvider = fileRepositoryProvider;
        this.postRepositoryProvider = postRepositoryProvider;
        this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
        this.fontRepositoryProvider = fontRepositoryProvider;
    }

    public static MembersInjector<FontMainContainerPresenter> create(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider, Provider<FeedRepository> circleRepositoryProvider, Provider<AccountModule> settingsProvider, Provider<ThemeSettingsSource> themeSettingsProvider, Provider<GroupRepository> fileRepositoryProvider, Provider<UserInfoRepository> postRepositoryProvider, Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<FontRepositoryImpl> fontRepositoryProvider) {
        return new FontMainPresenterMembersInjector(applicationProvider, userRepositoryProvider, circleRepositoryProvider, settingsProvider, themeSettingsProvider, fileRepositoryProvider, postRepositoryProvider, baseCircleRepositoryProvider, fontRepositoryProvider);
    }

    @Override
    public void injectMembers(FontMainContainerPresenter instance) {
        // Rejecting null here keeps the failure out of the helper calls and the direct field write
        // below.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // This matches DownloadFontFragmentMembersInjector step for step. Helpers receive
        // providers, not values, so when get() runs for them is decided inside each helper.
        com.evratix.common.mvp.BaseFragmentInjector.injectApplication(instance, applicationProvider);
        com.evratix.common.mvp.BaseFragmentInjector.injectBase(instance);
        BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectFeedRepository(instance, circleRepositoryProvider);
        BaseMembersInjector.injectSettings(instance, settingsProvider);
        BaseMembersInjector.injectThemeSettings(instance, themeSettingsProvider);
        BaseMembersInjector.injectFileRepository(instance, fileRepositoryProvider);
        BaseMembersInjector.injectPostRepository(instance, postRepositoryProvider);
        BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
        // Resolved immediately and written last, after all helper calls. The direct assignment
        // means fontRepository must be accessible from this package, so it cannot be made private
        // without changing this line.
        instance.fontRepository = fontRepositoryProvider.get();
    }
}
