/*
 * Builds, without reflection, the object graph for the my-fonts list screen. The Builder collects
 * an AppComponent and a MyFontListModule and refuses to build unless both are set. After that,
 * each inject call wires a new presenter. presenter() takes the Application and ServiceManager
 * from AppComponent, then builds one AccountModule and one UserInfoRepository that are shared
 * between the FontRepository and the presenter. inject stores that presenter on the fragment
 * before handing it to setPresenter.
 */
package com.evratix.thinksnsplus.modules.font.mine;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.FontRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;

import dagger.internal.Preconditions;

/**
 * Injects MyFontListFragment: a new MyFontListPresenter for the module's view, with the base
 * presenter's user repositories and the font repository built from AppComponent's services.
 */
public final class DaggerMyFontListComponent implements MyFontListComponent {
    private final AppComponent appComponent;
    private final MyFontListModule myFontListModule;

    private DaggerMyFontListComponent(Builder builder) {
        this.appComponent = builder.appComponent;
        this.myFontListModule = builder.myFontListModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call builds a fresh graph, so two injections never share a repository or presenter
     * instance; within one call the same accountModule and userInfoRepository go to both
     * fontRepository and the presenter.
     */
    private MyFontListPresenter presenter() {
        // checkNotNull turns a null from AppComponent into an immediate NullPointerException
        // carrying this message, rather than a later failure inside a repository.
        Application application = Preconditions.checkNotNull(appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
        ServiceManager serviceManager = Preconditions.checkNotNull(appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
        AccountModule accountModule = new AccountModule(application);
        UserInfoRepository userInfoRepository = new UserInfoRepository(serviceManager);
        // The AccountModule instance is assigned straight to the repository's
        // mUserInfoBeanGreenDao field; the same object is given to the presenter below.
        userInfoRepository.mUserInfoBeanGreenDao = accountModule;
        FontRepository fontRepository = new FontRepository(serviceManager);
        fontRepository.mUserInfoRepository = userInfoRepository;

        MyFontListPresenter presenter = new MyFontListPresenter(myFontListModule.getView());
        presenter.mAuthRepository = new UserRepository(serviceManager);
        presenter.mUserInfoBeanGreenDao = accountModule;
        presenter.mUserInfoRepository = userInfoRepository;
        presenter.fontRepository = fontRepository;
        return presenter;
    }

    @Override
    public void inject(MyFontListFragment fragment) {
        // The field is set first so that setPresenter receives the very instance the fragment
        // keeps.
        fragment.myFontListPresenter = presenter();
        fragment.setPresenter(fragment.myFontListPresenter);
    }

    public static final class Builder {
        private AppComponent appComponent;
        private MyFontListModule myFontListModule;

        private Builder() {
        }

        /**
         * The module is checked before the AppComponent, so with both missing the exception names
         * MyFontListModule.
         */
        public MyFontListComponent build() {
            if (myFontListModule == null) {
                throw new IllegalStateException(MyFontListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMyFontListComponent(this);
        }

        public Builder myFontListModule(MyFontListModule myFontListModule) {
            // A null argument fails here at once instead of at build().
            this.myFontListModule = Preconditions.checkNotNull(myFontListModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
