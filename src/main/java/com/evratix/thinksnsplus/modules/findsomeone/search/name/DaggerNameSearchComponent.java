/*
 * Builds the graph that injects FindSomeoneSearchFragment. The builder must be given both a
 * NameSearchModule and an AppComponent before build. The constructor turns them into an
 * application provider and a single-instance presenter provider, and passes the presenter provider
 * to FindSomeoneSearchMembersInjector, which inject uses.
 */
package com.evratix.thinksnsplus.modules.findsomeone.search.name;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.search.all.pages.FindSomeoneSearchFragment;
import com.evratix.thinksnsplus.search.all.pages.FindSomeoneSearchMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the name search: the application comes from AppComponent, the view from NameSearchModule.
 */
public final class DaggerNameSearchComponent implements NameSearchComponent {
  private final MembersInjector<FindSomeoneSearchFragment> fragmentMembersInjector;

  private DaggerNameSearchComponent(Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    final NameSearchModule module = builder.nameSearchModule;
    // The application is fetched from AppComponent on each get, so a null one fails at that point,
    // not at build time.
    Provider<Application> application = () -> Preconditions.checkNotNull(
        appComponent.Application(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck makes this provider build the presenter once and return that same instance on
    // every later get from this component.
    Provider<NameSearchPresenter> presenterProvider = DoubleCheck.provider(() -> {
      // The presenter takes the module's view, then gets the application and its setup through
      // BaseFragmentInjector. Its repository is set directly from UserInfoRepository.getInstance.
      NameSearchPresenter presenter = new NameSearchPresenter(Preconditions.checkNotNull(
          module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
      BaseFragmentInjector.injectApplication(presenter, application);
      BaseFragmentInjector.injectSetup(presenter);
      presenter.mUserInfoRepository = UserInfoRepository.getInstance();
      return presenter;
    });
    this.fragmentMembersInjector = FindSomeoneSearchMembersInjector.create(presenterProvider);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FindSomeoneSearchFragment fragment) {
    fragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private NameSearchModule nameSearchModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public NameSearchComponent build() {
      // Either missing part throws IllegalStateException naming the missing class; the setters
      // below already refuse null.
      if (nameSearchModule == null) {
        throw new IllegalStateException(NameSearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNameSearchComponent(this);
    }

    public Builder nameSearchModule(NameSearchModule nameSearchModule) {
      this.nameSearchModule = Preconditions.checkNotNull(nameSearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
