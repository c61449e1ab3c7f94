/*
 * Hand-assembles the binding screen's graph. The builder requires an AppComponent and an
 * AccountBindModule, and the constructor derives lazy providers for the Application and
 * ServiceManager from the AppComponent. The presenter provider is wrapped in DoubleCheck, so the
 * first get builds and injects one AccountBindPresenter and later gets return that same instance.
 * inject hands this provider to the activity's members injector.
 */
package com.evratix.thinksnsplus.modules.settings.bind;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the account binding screen's presenter from the AppComponent's Application and
 * ServiceManager and the module's view, and injects it into the activity.
 */
public final class DaggerAccountBindComponent implements AccountBindComponent {
    private final Provider<AccountBindPresenter> presenterProvider;

    private DaggerAccountBindComponent(Builder builder) {
        final AppComponent appComponent = builder.appComponent;
        final AccountBindModule module = builder.accountBindModule;
        // Each get resolves the value anew and never yields null: a null from the AppComponent
        // throws instead of reaching the presenter.
        Provider<Application> application = () -> Preconditions.checkNotNull(appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
        Provider<ServiceManager> serviceManager = () -> Preconditions.checkNotNull(appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
        // Steps inside run in order: construct with the module's view, set the Application, apply
        // the defaults, then set the two repositories.
        this.presenterProvider = DoubleCheck.provider(() -> {
            AccountBindPresenter presenter = new AccountBindPresenter(module.provideView());
            BaseFragmentInjector.injectApplication(presenter, application);
            BaseFragmentInjector.injectDefaults(presenter);
            // Each repository provider creates a new instance over the ServiceManager every time
            // get is called; how often that happens depends on the injector helper.
            BaseMembersInjector.injectUserRepository(presenter, () -> new UserRepository(serviceManager.get()));
            BaseMembersInjector.injectUserInfoRepository(presenter, () -> new UserInfoRepository(serviceManager.get()));
            return presenter;
        });
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(AccountBindActivity activity) {
        AccountBindActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
    }

    public static final class Builder {
        private AccountBindModule accountBindModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public AccountBindComponent build() {
            // Each missing-part check names the missing class. The setters already reject null, so
            // a part that was set cannot be reset to null.
            if (accountBindModule == null) {
                throw new IllegalStateException(AccountBindModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAccountBindComponent(this);
        }

        public Builder accountBindModule(AccountBindModule accountBindModule) {
            this.accountBindModule = Preconditions.checkNotNull(accountBindModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
