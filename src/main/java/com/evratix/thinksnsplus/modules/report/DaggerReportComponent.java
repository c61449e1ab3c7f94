/*
 * The Builder collects a ReportModule and an AppComponent, and build refuses to continue without
 * either. initialize then wires the provider graph once for each component. The Application and
 * ServiceManager are read from AppComponent whenever they are needed. The repositories and caches
 * are lambdas that build new objects on each get. The presenter is wrapped in DoubleCheck, so each
 * component has one presenter. inject hands that provider to a ReportActivity.
 */
package com.evratix.thinksnsplus.modules.report;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.ReportCache;
import com.evratix.thinksnsplus.di.factory.SessionCache;
import com.evratix.thinksnsplus.di.factory.TagCategoryCache;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the report screen: the application and ServiceManager come from AppComponent, the
 * repositories and caches are built from them, the view from ReportModule.
 */
public final class DaggerReportComponent implements ReportComponent {
  /**
   * Set once in initialize and used by every inject call.
   */
  private MembersInjector<ReportActivity> activityMembersInjector;

  private DaggerReportComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The null checks sit inside the lambdas, so a null from AppComponent only shows up when a
    // provider is first used, not when the component is built.
    final AppComponent appComponent = builder.appComponent;
    Provider<Application> application = () -> Preconditions.checkNotNull(
        appComponent.Application(), "Cannot return null from a non-@Nullable component method");
    Provider<ServiceManager> serviceManager = () -> Preconditions.checkNotNull(
        appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
    // getInstance is called on every get through this reference.
    Provider<UserInfoRepository> userInfoRepository = UserInfoRepository::getInstance;
    // The eleven providers are passed in order, and ReportMembersInjector.create decides which it
    // keeps, so their order has to follow its parameter list. Each lambda builds a new object per
    // get: two gets of the feed repository give two FeedRepository instances.
    MembersInjector<ReportPresenter> presenterMembersInjector = ReportMembersInjector.create(
        application,
        () -> new UserRepository(serviceManager.get()),
        () -> new FeedRepository(serviceManager.get()),
        () -> new AccountModule(application.get()),
        () -> new SessionCache(application.get()),
        () -> new GroupRepository(serviceManager.get(), application.get()),
        userInfoRepository,
        () -> new BaseCircleRepository(serviceManager.get()),
        () -> new CircleRepository(serviceManager.get()),
        () -> new ReportCache(application.get()),
        () -> new TagCategoryCache(application.get()));
    final ReportModule module = builder.reportModule;
    // DoubleCheck builds and injects the presenter on the first get and returns that same
    // presenter afterwards. module.provideView is therefore checked only once for each component.
    Provider<ReportPresenter> presenterProvider = DoubleCheck.provider(() -> MembersInjectors.injectMembers(
        presenterMembersInjector, new ReportPresenter(Preconditions.checkNotNull(
            module.provideView(), "Cannot return null from a non-@Nullable @Provides method"))));
    // The activity receives the scoped provider rather than a new presenter, so every activity
    // injected by this component shares one presenter.
    this.activityMembersInjector = instance -> {
      if (instance == null) {
        throw new NullPointerException("Cannot inject members into a null reference");
      }
      com.evratix.common.base.BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
    };
  }

  @Override
  public void inject(ReportActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ReportModule reportModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public ReportComponent build() {
      // Both checks run before the constructor, so initialize never sees a missing module or
      // AppComponent. The setters already reject null on their own.
      if (reportModule == null) {
        throw new IllegalStateException(ReportModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReportComponent(this);
    }

    public Builder reportModule(ReportModule reportModule) {
      // Passing null throws immediately rather than waiting for build.
      this.reportModule = Preconditions.checkNotNull(reportModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
