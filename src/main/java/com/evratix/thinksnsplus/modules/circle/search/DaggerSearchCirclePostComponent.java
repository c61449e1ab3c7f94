/*
 * Builds the object graph for the circle post search from an AppComponent and a
 * SearchCirclePostModule. initialize turns the app component's application and service manager
 * into providers, builds the user and circle repository providers from them, and composes a
 * presenter provider that constructs the presenter with the module's view and then fills its
 * members. inject builds one presenter and keeps no reference to it. The private constructor is
 * reached only through Builder.build, which requires both dependencies.
 */
package com.evratix.thinksnsplus.modules.circle.search;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;


import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the circle post search: the presenter gets the fragment as its view, the user and circle
 * repositories, and is handed to the fragment.
 */
public final class DaggerSearchCirclePostComponent implements SearchCirclePostComponent {
  private Provider<Application> applicationProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private Provider<SearchCirclePostPresenter> presenterProvider;

  private DaggerSearchCirclePostComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The repository factories receive the application and service manager providers as they stand
   * when created, so those two fields must be assigned first.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each get() asks the app component again and throws NullPointerException with this message if
    // it returns null.
    this.applicationProvider = (Factory<Application>) () -> Preconditions.checkNotNull(
        appComponent.Application(), "Cannot return null from a non-@Nullable component method");
    this.serviceManagerProvider = (Factory<ServiceManager>) () -> Preconditions.checkNotNull(
        appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
    this.baseCircleRepositoryProvider =
        BaseCircleRepository_Factory.create(
            BaseCircleRepository_MembersInjector.create(applicationProvider, null, null, null, null),
            serviceManagerProvider);
    this.userRepositoryProvider =
        UserRepository_Factory.create(UserRepository_MembersInjector.create(applicationProvider), serviceManagerProvider);
    // Runs after construction: application, then injectBase, then the user and circle
    // repositories; a null instance fails at once.
    final MembersInjector<SearchCirclePostPresenter> presenterMembersInjector = instance -> {
      if (instance == null) {
        throw new NullPointerException("Cannot inject members into a null reference");
      }
      BaseFragmentInjector.injectApplication(instance, applicationProvider);
      BaseFragmentInjector.injectBase(instance);
      BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
      BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
    };
    final SearchCirclePostModule module = builder.searchCirclePostModule;
    // Every get() constructs a fresh presenter for the module's view; there is no caching, so each
    // call to inject makes another one.
    this.presenterProvider = () -> {
      SearchCirclePostPresenter presenter = new SearchCirclePostPresenter(module.provideView());
      presenterMembersInjector.injectMembers(presenter);
      return presenter;
    };
  }

  @Override
  public void inject(SearchCirclePostFragment fragment) {
    // The fragment itself receives no fields; it is only checked for null here.
    if (fragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter hands itself to its view (setPresenter) as it is built.
    presenterProvider.get();
  }

  public static final class Builder {
    private SearchCirclePostModule searchCirclePostModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The setters already reject null, so these checks only catch a setter that was never called.
     */
    public SearchCirclePostComponent build() {
      if (searchCirclePostModule == null) {
        throw new IllegalStateException(SearchCirclePostModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchCirclePostComponent(this);
    }

    public Builder searchCirclePostModule(SearchCirclePostModule searchCirclePostModule) {
      this.searchCirclePostModule = Preconditions.checkNotNull(searchCirclePostModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
