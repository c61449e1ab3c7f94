/*
 * Builds the object graph behind the comment list screen. A Builder collects the presenter module
 * and the application component, and the constructor wires every provider once, so inject only has
 * to run the activity injector. Application and ServiceManager are read from the AppComponent
 * through factories that reject a null answer. The user and circle repositories are built on those
 * two providers. The presenter's members injector fills its base fields and then its own
 * repositories and local comment table. Build throws before any wiring unless both inputs were
 * set.
 */
package com.evratix.thinksnsplus.modules.comment;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.CirclePostCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ThemeRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the replies screen: the presenter gets the fragment as its view, the circle and theme
 * repositories and the local comment table.
 */
public final class DaggerCommentListComponent implements CommentListComponent {
  /**
   * Each anonymous Factory assigned in initialize asks the AppComponent again on every get;
   * nothing is cached at this level.
   */
  private Provider<Application> applicationProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private MembersInjector<CommentListPresenter> commentListPresenterMembersInjector;

  private Provider<CommentListPresenter> commentListPresenterProvider;

  private MembersInjector<CommentListActivity> commentListActivityMembersInjector;

  private DaggerCommentListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The component is copied from the builder when the provider is created, and
    // Preconditions.checkNotNull turns a null answer into a NullPointerException carrying the
    // message below.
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

    // Assignment order matters here: these factories take applicationProvider and
    // serviceManagerProvider. If they were assigned after this line, the factories would hold
    // null.
    this.userRepositoryProvider =
        UserRepository_Factory.create(UserRepository_MembersInjector.create(applicationProvider), serviceManagerProvider);

    // Only the application provider is given to the circle repository's injector; the other four
    // injector arguments are passed as null.
    this.baseCircleRepositoryProvider =
        BaseCircleRepository_Factory.create(
            BaseCircleRepository_MembersInjector.create(applicationProvider, null, null, null, null),
            serviceManagerProvider);

    // This runs each time the presenter provider builds a presenter. The base fields are filled
    // first, then the direct fields, and each run creates its own comment DAO and ThemeRepository.
    this.commentListPresenterMembersInjector = instance -> {
      if (instance == null) {
        throw new NullPointerException("Cannot inject members into a null reference");
      }
      BaseFragmentInjector.injectApplication(instance, applicationProvider);
      BaseFragmentInjector.injectSetup(instance);
      BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
      BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
      BaseMembersInjector.injectAccountModule(instance, AccountModule_Factory.create(MembersInjectors.noOp(), applicationProvider));
      instance.mCircleRepository = baseCircleRepositoryProvider.get();
      instance.mPostCommentBeanGreenDaoImpl = new CirclePostCommentBeanGreenDaoImpl(applicationProvider.get());
      // mThemeRepository has to be assigned before the next line writes into it, or that line
      // throws NullPointerException.
      instance.mThemeRepository = new ThemeRepository(serviceManagerProvider.get());
      instance.mThemeRepository.mUserInfoRepository = UserInfoRepository.getInstance(); // its comment lists look the users up
    };

    // The view comes from the module through CommentListViewFactory. The presenter provider
    // combines it with the members injector above.
    this.commentListPresenterProvider =
        CommentPresenterFactory.create(
            commentListPresenterMembersInjector, CommentListViewFactory.create(builder.commentListPresenterModule));

    this.commentListActivityMembersInjector =
        CommentListActivity_MembersInjector.create(commentListPresenterProvider);
  }

  /**
   * The activity's fields are filled by the injector built last in initialize, which takes its
   * presenter from commentListPresenterProvider.
   */
  @Override
  public void inject(CommentListActivity activity) {
    commentListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CommentListPresenterModule commentListPresenterModule;

    private AppComponent appComponent;

    private Builder() {}

    public CommentListComponent build() {
      // Both setters already reject null, so a null field here means that setter was never called.
      if (commentListPresenterModule == null) {
        throw new IllegalStateException(
            CommentListPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommentListComponent(this);
    }

    public Builder commentListPresenterModule(CommentListPresenterModule commentListPresenterModule) {
      this.commentListPresenterModule = Preconditions.checkNotNull(commentListPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
