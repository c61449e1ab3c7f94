/*
 * Dagger component for the find-password screen. The builder requires both the AppComponent and
 * the FindPasswordModule. The constructor then prepares a single cached provider for the
 * presenter. That provider builds the presenter with the module's view, injects the application
 * and setup, and gives it an AuthRepository on the app's ServiceManager. inject hands the provider
 * to the activity.
 */
package com.evratix.thinksnsplus.modules.password.findpassword;

import android.app.Application;

import com.evratix.common.base.BaseActivityMembersInjector;
import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires find password: the application and ServiceManager come from AppComponent, the view from
 * FindPasswordModule.
 */
public final class DaggerFindPasswordComponent implements FindPasswordComponent {
  private Provider<FindPasswordPresenter> presenterProvider;

  private DaggerFindPasswordComponent(Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    final FindPasswordModule module = builder.findPasswordModule;
    // The application is fetched from the app component on each get(), and a null there fails at
    // once with a NullPointerException.
    Provider<Application> application = () -> Preconditions.checkNotNull(
        appComponent.Application(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck caches the first presenter built, so every inject through this component shares
    // one instance.
    this.presenterProvider = DoubleCheck.provider(() -> {
      FindPasswordPresenter presenter = new FindPasswordPresenter(Preconditions.checkNotNull(
          module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
      BaseFragmentInjector.injectContext(presenter, application);
      BaseFragmentInjector.injectSetup(presenter);
      // Each new presenter gets its own AuthRepository built on the app component's
      // ServiceManager.
      presenter.authRepository = new AuthRepository(appComponent.serviceManager());
      return presenter;
    });
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FindPasswordActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, presenterProvider);
  }

  public static final class Builder {
    private FindPasswordModule findPasswordModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public FindPasswordComponent build() {
      if (findPasswordModule == null) {
        // Both parts are required. A missing one fails here with the class name in the message,
        // not later inside the provider.
        throw new IllegalStateException(FindPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFindPasswordComponent(this);
    }

    public Builder findPasswordModule(FindPasswordModule findPasswordModule) {
      // A null module is rejected when it is set.
      this.findPasswordModule = Preconditions.checkNotNull(findPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
