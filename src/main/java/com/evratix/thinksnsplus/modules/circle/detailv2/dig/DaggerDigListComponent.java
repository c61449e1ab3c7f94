/*
 * Builds the likers-list graph from a DigListModule and an AppComponent, both of which
 * Builder.build requires. initialize turns the AppComponent's application and service manager into
 * providers and builds the user and circle repositories from them. It then makes a presenter
 * provider that creates a DigListPresenter with the module's view and fills its members. inject
 * only hands that provider to the activity.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2.dig;

import android.app.Application;

import com.evratix.common.base.BaseActivityMembersInjector;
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
 * Wires the likers list: the presenter gets the fragment as its view, the user and circle
 * repositories, and is handed to the activity.
 */
public final class DaggerDigListComponent implements DigListComponent {
  private Provider<Application> applicationProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private Provider<DigListPresenter> presenterProvider;

  private DaggerDigListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each get calls the AppComponent again and throws NullPointerException if the result is null;
    // nothing is cached.
    this.applicationProvider = (Factory<Application>) () -> Preconditions.checkNotNull(
        appComponent.Application(), "Cannot return null from a non-@Nullable component method");
    this.serviceManagerProvider = (Factory<ServiceManager>) () -> Preconditions.checkNotNull(
        appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
    // Both repositories are built over the same application and service manager providers.
    this.baseCircleRepositoryProvider =
        BaseCircleRepository_Factory.create(
            BaseCircleRepository_MembersInjector.create(applicationProvider, null, null, null, null),
            serviceManagerProvider);
    this.userRepositoryProvider =
        UserRepository_Factory.create(UserRepository_MembersInjector.create(applicationProvider), serviceManagerProvider);
    // Fills the presenter's fields in a fixed order: the application, then the base setup, then
    // the user and circle repositories.
    final MembersInjector<DigListPresenter> presenterMembersInjector = instance -> {
      if (instance == null) {
        throw new NullPointerException("Cannot inject members into a null reference");
      }
      BaseFragmentInjector.injectApplication(instance, applicationProvider);
      BaseFragmentInjector.injectBase(instance);
      BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
      BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
    };
    // The module is read from the builder once, and its view is fetched again each time a
    // presenter is created.
    final DigListModule module = builder.digListModule;
    // No scoping is applied: every get builds and injects a new presenter.
    this.presenterProvider = () -> {
      DigListPresenter presenter = new DigListPresenter(module.provideView());
      presenterMembersInjector.injectMembers(presenter);
      return presenter;
    };
  }

  @Override
  public void inject(DigListActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, presenterProvider);
  }

  public static final class Builder {
    private DigListModule digListModule;

    private AppComponent appComponent;

    private Builder() {}

    public DigListComponent build() {
      // Both parts must be set; a missing one fails at build time with the missing type's name.
      if (digListModule == null) {
        throw new IllegalStateException(DigListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDigListComponent(this);
    }

    public Builder digListModule(DigListModule digListModule) {
      // A null argument fails here at the setter, not later at build.
      this.digListModule = Preconditions.checkNotNull(digListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
