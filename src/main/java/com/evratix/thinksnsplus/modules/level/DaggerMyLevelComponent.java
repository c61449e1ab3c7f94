/*
 * Builds the MyLevelActivity graph by hand. initialize turns AppComponent's Application and
 * ServiceManager into providers and builds a MyLevelPresenter members injector from them. Every
 * repository lambda except UserInfoRepository::getInstance creates a fresh object on each get. The
 * presenter factory, fed the view from MyLevelModule, is wrapped in DoubleCheck, and inject passes
 * that provider to the activity. The Builder refuses to build until both the module and the app
 * component are set.
 */
package com.evratix.thinksnsplus.modules.level;

import android.app.Application;

import com.evratix.common.base.BaseActivityMembersInjector;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.ActivityScopedFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires my level: the application and ServiceManager come from AppComponent, the repositories
 * are built from them, the view from MyLevelModule.
 */
public final class DaggerMyLevelComponent implements MyLevelComponent {
  /**
   * Assigned once in initialize; inject only delegates to it.
   */
  private MembersInjector<MyLevelActivity> activityMembersInjector;

  private DaggerMyLevelComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each get asks the AppComponent again; a null answer throws NullPointerException with this
    // message instead of passing null into a repository.
    Provider<Application> application = () -> Preconditions.checkNotNull(
        appComponent.Application(), "Cannot return null from a non-@Nullable component method");
    Provider<ServiceManager> serviceManager = () -> Preconditions.checkNotNull(
        appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
    // Only UserInfoRepository comes from a static getInstance; the other lambdas construct a new
    // repository, module or factory on every get.
    MembersInjector<MyLevelPresenter> presenterMembersInjector = MyLevelPresenter_MembersInjector.create(
        application,
        UserInfoRepository::getInstance,
        () -> new UserRepository(serviceManager.get()),
        () -> new AccountModule(application.get()),
        () -> new ActivityScopedFactory(application.get()),
        () -> new FeedRepository(serviceManager.get()),
        () -> new GroupRepository(serviceManager.get(), application.get()),
        () -> new BaseCircleRepository(serviceManager.get()),
        () -> new BillRepository(serviceManager.get()));
    // DoubleCheck caches the first presenter it creates, so every get on this component returns
    // that same MyLevelPresenter, built around the view that MyLevelModule was given.
    Provider<MyLevelPresenter> presenterProvider = DoubleCheck.provider(MyLevelPresenter_Factory.create(
        presenterMembersInjector, MyLevelModule_ProvideViewFactory.create(builder.myLevelModule)));
    this.activityMembersInjector = instance -> {
      if (instance == null) {
        throw new NullPointerException("Cannot inject members into a null reference");
      }
      // The cached provider, not a presenter, is handed over, so creation waits until
      // injectPresenter calls get.
      BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
    };
  }

  @Override
  public void inject(MyLevelActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MyLevelModule myLevelModule;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Reports the first missing dependency by name. For example, calling only appComponent gives
     * an IllegalStateException ending in "MyLevelModule must be set".
     */
    public MyLevelComponent build() {
      if (myLevelModule == null) {
        throw new IllegalStateException(MyLevelModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyLevelComponent(this);
    }

    public Builder myLevelModule(MyLevelModule myLevelModule) {
      // A null module is rejected here, so build's checks only catch a setter that was never
      // called.
      this.myLevelModule = Preconditions.checkNotNull(myLevelModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
