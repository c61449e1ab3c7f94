/*
 * Builds the dependency graph for PictureTollFragment from an AppComponent and injects the
 * fragment with a GroupRepository. The Builder requires an AppComponent, build passes it to the
 * private constructor, and initialize wires the providers in dependency order. Application and
 * ServiceManager come from the AppComponent. The file, config, database, session and user-cache
 * providers are built on the application provider and feed the repository's member injector, whose
 * output reaches the fragment through inject.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.picture_toll;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.di.factory.DatabaseHelper;
import com.evratix.thinksnsplus.di.factory.DatabaseHelper_Factory;
import com.evratix.thinksnsplus.storage.local.cache.FileRepository;
import com.evratix.thinksnsplus.di.factory.FileRepository_Factory;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.data.source.local.UserCache;
import com.evratix.thinksnsplus.data.source.local.UserCache_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPictureTollComponent implements PictureTollComponent {
  private Provider<Application> applicationProvider;

  private Provider<FileRepository> imageCacheProvider;

  private Provider<SecondaryCache> configStoreProvider;

  private Provider<DatabaseHelper> databaseHelperProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> sessionDaoInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> sessionDaoProvider;

  private Provider<UserCache> userCacheProvider;

  private MembersInjector<GroupRepository> tollRepositoryInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<GroupRepository> tollRepositoryProvider;

  private MembersInjector<PictureTollFragment> fragmentInjector;

  /**
   * Only Builder.build calls this, and build has already rejected a missing AppComponent.
   */
  private DaggerPictureTollComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The AppComponent is read from the builder once, when the factory is created; each get then
    // asks it for the Application and throws NullPointerException with the message below if it
    // returns null.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // noOp member injectors mean these types get no field injection, only the application passed
    // to their factories.
    this.imageCacheProvider =
        FileRepository_Factory.create(MembersInjectors.<FileRepository>noOp(), applicationProvider);

    this.configStoreProvider =
        SecondaryCacheFactory.create(
            MembersInjectors.<SecondaryCache>noOp(), applicationProvider);

    this.databaseHelperProvider =
        DatabaseHelper_Factory.create(MembersInjectors.<DatabaseHelper>noOp(), applicationProvider);

    // Must come after databaseHelperProvider, which this injector uses to fill the session dao's
    // fields.
    this.sessionDaoInjector = AllAdvertListBeanGreenDaoImpl_MembersInjector.create(databaseHelperProvider);

    this.sessionDaoProvider =
        AllAdvertListBeanGreenDaoImpl_Factory.create(sessionDaoInjector, applicationProvider);

    this.userCacheProvider =
        UserCache_Factory.create(MembersInjectors.<UserCache>noOp(), applicationProvider);

    // Combines the five providers created above, so all of them must already be assigned here; the
    // argument order follows the create signature.
    this.tollRepositoryInjector =
        ChatRepositoryProvider.create(
            imageCacheProvider,
            configStoreProvider,
            databaseHelperProvider,
            sessionDaoProvider,
            userCacheProvider);

    // Same null-rejecting pattern as the application provider, applied to the ServiceManager
    // exported by the AppComponent.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The repository provider applies the member injector above and also receives the service
    // manager and application providers.
    this.tollRepositoryProvider =
        CircleRepositoryProvider.create(
            tollRepositoryInjector, serviceManagerProvider, applicationProvider);

    // Assigned last because it depends on tollRepositoryProvider and, through it, on every
    // provider above.
    this.fragmentInjector = PictureTollFragment_MembersInjector.create(tollRepositoryProvider);
  }

  @Override
  public void inject(PictureTollFragment fragment) {
    // Each call asks the repository provider for a GroupRepository and assigns it to the fragment.
    fragmentInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public PictureTollComponent build() {
      // Catches a builder on which appComponent was never called; a null argument is already
      // rejected in appComponent itself.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPictureTollComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Fails at once on null and returns the builder so the call can be chained before build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
