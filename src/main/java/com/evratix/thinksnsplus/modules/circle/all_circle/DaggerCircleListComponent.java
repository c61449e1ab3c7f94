/*
 * Builds the object graph for the all-circles list by hand. Builder takes the circle list module
 * and the application component, and initialize chains providers from them. The Application and
 * ServiceManager are read from the application component on each get, and the view comes from the
 * module. These feed a ChatModule, the circle and user repositories and the presenter factory.
 * inject hands the fragment to a members injector that takes its presenter from that chain.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle;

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
import com.evratix.thinksnsplus.di.factory.ChatModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the all-circles list: the presenter gets the fragment as its view, a ChatModule holding
 * the Application and the circle repository.
 */
public final class DaggerCircleListComponent implements CircleListComponent {
  /**
   * Each get asks the application component again; no Application is held here.
   */
  private Provider<Application> applicationProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * Supplies the module's view, which is the fragment the module was built with in
   * BaseListFragment.
   */
  private Provider<CircleListContract.View> viewProvider;

  private Provider<ChatModule> chatModuleProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private MembersInjector<CircleListPresenter> circleListPresenterMembersInjector;

  private Provider<CircleListPresenter> circleListPresenterProvider;

  private MembersInjector<BaseListFragment> baseListFragmentMembersInjector;

  private DaggerCircleListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.viewProvider = CircleListModuleProvideViewFactory.create(builder.circleListModule);

    // Each get builds a new ChatModule around the Application from applicationProvider.
    this.chatModuleProvider = () -> new ChatModule(applicationProvider.get());

    // The repository factory gets a members injector that supplies the Application provider; its
    // other four slots are passed as null.
    this.baseCircleRepositoryProvider =
        BaseCircleRepository_Factory.create(
            BaseCircleRepository_MembersInjector.create(applicationProvider, null, null, null, null),
            serviceManagerProvider);

    this.userRepositoryProvider =
        UserRepository_Factory.create(UserRepository_MembersInjector.create(applicationProvider), serviceManagerProvider);

    // The lambda reads the provider fields when it runs, not when it is created, so
    // userRepositoryProvider, assigned just above, is set by then. Order: Application, base setup,
    // then the user and circle repositories.
    this.circleListPresenterMembersInjector = instance -> {
      if (instance == null) {
        throw new NullPointerException("Cannot inject members into a null reference");
      }
      BaseFragmentInjector.injectApplication(instance, applicationProvider);
      BaseFragmentInjector.injectBase(instance);
      BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
      BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
    };

    // Takes the members injector together with providers for the three constructor arguments:
    // view, ChatModule and circle repository.
    this.circleListPresenterProvider =
        CircleListPresenterFactory.create(
            circleListPresenterMembersInjector, viewProvider, chatModuleProvider, baseCircleRepositoryProvider);

    this.baseListFragmentMembersInjector =
        CircleListFragmentMembersInjector.create(circleListPresenterProvider);
  }

  /**
   * BaseListFragment is the only type this component injects.
   */
  @Override
  public void inject(BaseListFragment fragment) {
    baseListFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private CircleListModule circleListModule;

    private AppComponent appComponent;

    private Builder() {}

    public CircleListComponent build() {
      // Both parts must be set before build; a missing one throws IllegalStateException naming its
      // class.
      if (circleListModule == null) {
        throw new IllegalStateException(CircleListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCircleListComponent(this);
    }

    public Builder circleListModule(CircleListModule circleListModule) {
      // A null module is rejected here by checkNotNull, before build is reached.
      this.circleListModule = Preconditions.checkNotNull(circleListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
