/*
 * Builds the object graph for the purchased audio album list. A Builder collects a
 * MyMusicAlbumListModule and an AppComponent, and build() checks that both are set. The
 * constructor then runs initialize() once to wire every provider. The Application and
 * ServiceManager come from the AppComponent, and from them the local sources, then the
 * repositories, then the presenter are chained, each provider receiving providers built before it.
 * After construction, inject() is the only entry point: it hands a MyMusicAlbumListFragment to the
 * fragment injector, which asks the presenter provider for a presenter and so pulls on the whole
 * chain.
 */
package com.evratix.thinksnsplus.modules.music_fm.paided_music.music_album;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CombinedLocalRepository;
import com.evratix.thinksnsplus.data.source.repository.CombinedLocalRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CombinedLocalRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CombinedRepository;
import com.evratix.thinksnsplus.data.source.repository.CombinedRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CombinedRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DelegatingRepository;
import com.evratix.thinksnsplus.data.source.repository.DelegatingRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DelegatingRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.LocalDataRepository;
import com.evratix.thinksnsplus.data.source.repository.LocalDataRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.LocalDataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.LocalStoreRepository;
import com.evratix.thinksnsplus.data.source.repository.LocalStoreRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.LocalStoreRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataRepository;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataRepository_Factory;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceEight;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceEight_Factory;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceEighteen;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceEighteen_Factory;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceEighteen_MembersInjector;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceEleven;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceEleven_Factory;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceFifteen;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceFifteen_Factory;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceFive;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceFive_Factory;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceFour;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceFour_Factory;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceFourteen;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceFourteen_Factory;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceNine;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceNine_Factory;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceNineteen;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceNineteen_Factory;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceOne;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceOne_Factory;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceSeven;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceSeven_Factory;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceSeventeen;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceSeventeen_Factory;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceSix;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceSix_Factory;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceSixteen;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceSixteen_Factory;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceTen;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceTen_Factory;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceThirteen;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceThirteen_Factory;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceThree;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceThree_Factory;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceTwelve;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceTwelve_Factory;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceTwenty;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceTwentyFive;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceTwentyFive_Factory;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceTwentyFive_MembersInjector;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceTwentyFour;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceTwentyFour_Factory;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceTwentyOne;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceTwentyOne_Factory;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceTwentySeven;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceTwentySeven_Factory;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceTwentySix;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceTwentySix_Factory;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceTwentyThree;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceTwentyThree_Factory;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceTwentyTwo;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceTwentyTwo_Factory;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceTwenty_Factory;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceTwo;
import com.evratix.thinksnsplus.storage.local.source.LocalSourceTwo_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * All state lives in the provider and injector fields below; initialize() sets them once, and
 * inject() only reads them afterwards.
 */
public final class DaggerMyMusicAlbumListComponent implements MyMusicAlbumListComponent {
    /**
     * Wraps appComponent.Application(). Every LocalSource factory and several repository injectors
     * take it, so it is assigned first in initialize().
     */
    private Provider<Application> applicationProvider;

    private Provider<LocalSourceOne> localSourceOneProvider;

    private Provider<LocalSourceTwo> localSourceTwoProvider;

    private Provider<LocalSourceThree> localSourceThreeProvider;

    private Provider<LocalSourceFour> localSourceFourProvider;

    private Provider<LocalSourceFive> localSourceFiveProvider;

    private Provider<LocalSourceSix> localSourceSixProvider;

    private Provider<LocalSourceSeven> localSourceSevenProvider;

    private Provider<LocalSourceEight> localSourceEightProvider;

    private Provider<LocalSourceNine> localSourceNineProvider;

    private Provider<LocalSourceTen> localSourceTenProvider;

    private Provider<LocalSourceEleven> localSourceElevenProvider;

    private Provider<LocalSourceTwelve> localSourceTwelveProvider;

    private Provider<LocalSourceThirteen> localSourceThirteenProvider;

    private Provider<LocalSourceFourteen> localSourceFourteenProvider;

    private Provider<LocalSourceFifteen> localSourceFifteenProvider;

    private Provider<LocalSourceSixteen> localSourceSixteenProvider;

    private Provider<LocalSourceSeventeen> localSourceSeventeenProvider;

    /**
     * LocalSourceEighteen gets a real members injector, fed by the LocalSourceSeventeen provider,
     * where most local sources get a no-op one.
     */
    private MembersInjector<LocalSourceEighteen> localSourceEighteenMembersInjector;

    private Provider<LocalSourceEighteen> localSourceEighteenProvider;

    private Provider<LocalSourceNineteen> localSourceNineteenProvider;

    private Provider<LocalSourceTwenty> localSourceTwentyProvider;

    private Provider<LocalSourceTwentyOne> localSourceTwentyOneProvider;

    private Provider<LocalSourceTwentyTwo> localSourceTwentyTwoProvider;

    /**
     * Takes the Application provider plus twenty-two local source providers, and is passed to
     * LocalDataRepository_Factory together with the ServiceManager provider.
     */
    private MembersInjector<LocalDataRepository> localDataRepositoryMembersInjector;

    private Provider<ServiceManager> serviceManagerProvider;

    private Provider<LocalDataRepository> localDataRepositoryProvider;

    private Provider<RemoteDataRepository> remoteDataRepositoryProvider;

    private MembersInjector<CombinedRepository> combinedRepositoryMembersInjector;

    private Provider<CombinedRepository> combinedRepositoryProvider;

    private MembersInjector<DelegatingRepository> delegatingRepositoryMembersInjector;

    private Provider<DelegatingRepository> delegatingRepositoryProvider;

    private Provider<LocalSourceTwentyThree> localSourceTwentyThreeProvider;

    private Provider<LocalSourceTwentyFour> localSourceTwentyFourProvider;

    private MembersInjector<LocalSourceTwentyFive> localSourceTwentyFiveMembersInjector;

    private Provider<LocalSourceTwentyFive> localSourceTwentyFiveProvider;

    private Provider<LocalSourceTwentySix> localSourceTwentySixProvider;

    private MembersInjector<LocalStoreRepository> localStoreRepositoryMembersInjector;

    private Provider<LocalStoreRepository> localStoreRepositoryProvider;

    private Provider<LocalSourceTwentySeven> localSourceTwentySevenProvider;

    private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

    private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

    private MembersInjector<CombinedLocalRepository> combinedLocalRepositoryMembersInjector;

    private Provider<CombinedLocalRepository> combinedLocalRepositoryProvider;

    private MembersInjector<MyMusicAlbumListPresenter> myMusicAlbumListPresenterMembersInjector;

    /**
     * Supplies the contract View held by the module that was given to the Builder.
     */
    private Provider<MyMusicAblumListContract.View> provideViewProvider;

    /**
     * Built from the presenter members injector and the View provider; it is the only provider the
     * fragment injector uses.
     */
    private Provider<MyMusicAlbumListPresenter> myMusicAlbumListPresenterProvider;

    private MembersInjector<MyMusicAlbumListFragment> myMusicAlbumListFragmentMembersInjector;

    /**
     * Private, so instances come only from Builder.build(), which has already checked that both
     * dependencies are present.
     */
    private DaggerMyMusicAlbumListComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns a fresh Builder; the caller must set both the module and the AppComponent before
     * calling build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order of assignments matters. Each create call receives the current value of the fields
     * it names, so a provider used as an argument must be assigned earlier, or null would be
     * passed along. For example, localSourceEighteenMembersInjector reads
     * localSourceSeventeenProvider, which is set just above it.
     */
    private void initialize(final Builder builder) {
        // The AppComponent is copied into the anonymous factory's own field when initialize()
        // runs, so a later call to the Builder's appComponent() does not change the component this
        // provider reads.
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                // appComponent.Application() is called on every get(). A null result raises a
                // NullPointerException with this message instead of passing null on to a local
                // source.
                return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Each of these local sources is built from the Application provider with a no-op members
        // injector, so nothing is injected into its fields after construction.
        this.localSourceOneProvider = LocalSourceOne_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.localSourceTwoProvider = LocalSourceTwo_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.localSourceThreeProvider = LocalSourceThree_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.localSourceFourProvider = LocalSourceFour_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.localSourceFiveProvider = LocalSourceFive_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.localSourceSixProvider = LocalSourceSix_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.localSourceSevenProvider = LocalSourceSeven_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.localSourceEightProvider = LocalSourceEight_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.localSourceNineProvider = LocalSourceNine_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.localSourceTenProvider = LocalSourceTen_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.localSourceElevenProvider = LocalSourceEleven_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.localSourceTwelveProvider = LocalSourceTwelve_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.localSourceThirteenProvider = LocalSourceThirteen_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.localSourceFourteenProvider = LocalSourceFourteen_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.localSourceFifteenProvider = LocalSourceFifteen_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.localSourceSixteenProvider = LocalSourceSixteen_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.localSourceSeventeenProvider = LocalSourceSeventeen_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // LocalSourceEighteen depends on LocalSourceSeventeen through its members injector, so the
        // Seventeen provider must already exist here.
        this.localSourceEighteenMembersInjector = LocalSourceEighteen_MembersInjector.create(localSourceSeventeenProvider);
        this.localSourceEighteenProvider = LocalSourceEighteen_Factory.create(localSourceEighteenMembersInjector, applicationProvider);
        this.localSourceNineteenProvider = LocalSourceNineteen_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.localSourceTwentyProvider = LocalSourceTwenty_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.localSourceTwentyOneProvider = LocalSourceTwentyOne_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.localSourceTwentyTwoProvider = LocalSourceTwentyTwo_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // The arguments are positional and must follow the parameter order of
        // LocalDataRepository_MembersInjector.create. Here the Eighteen provider comes before the
        // Seventeen one, so keep that order if the list is edited.
        this.localDataRepositoryMembersInjector = LocalDataRepository_MembersInjector.create(applicationProvider, localSourceOneProvider, localSourceTwoProvider, localSourceThreeProvider, localSourceFourProvider, localSourceFiveProvider, localSourceSixProvider, localSourceSevenProvider, localSourceEightProvider, localSourceNineProvider, localSourceTenProvider, localSourceElevenProvider, localSourceTwelveProvider, localSourceThirteenProvider, localSourceFourteenProvider, localSourceFifteenProvider, localSourceSixteenProvider, localSourceEighteenProvider, localSourceSeventeenProvider, localSourceNineteenProvider, localSourceTwentyProvider, localSourceTwentyOneProvider, localSourceTwentyTwoProvider);
        // Same pattern as the Application provider: the ServiceManager is fetched from the
        // AppComponent on every get(), and null is rejected with a NullPointerException.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Every repository factory from here on takes the ServiceManager provider, and
        // LocalStoreRepository also takes the Application provider.
        this.localDataRepositoryProvider = LocalDataRepository_Factory.create(localDataRepositoryMembersInjector, serviceManagerProvider);
        // RemoteDataRepository needs only the ServiceManager and gets no members injector.
        this.remoteDataRepositoryProvider = RemoteDataRepository_Factory.create(serviceManagerProvider);
        // CombinedRepository joins the local and remote repositories with LocalSourceThirteen,
        // LocalSourceOne and the Application, so both repository providers must be set before this
        // line.
        this.combinedRepositoryMembersInjector = CombinedRepository_MembersInjector.create(localSourceThirteenProvider, localSourceOneProvider, localDataRepositoryProvider, applicationProvider, remoteDataRepositoryProvider);
        this.combinedRepositoryProvider = CombinedRepository_Factory.create(combinedRepositoryMembersInjector, serviceManagerProvider);
        // DelegatingRepository takes the CombinedRepository provider. BaseCircleRepository and
        // CombinedLocalRepository below take it too, so it must be assigned before all three.
        this.delegatingRepositoryMembersInjector = DelegatingRepository_MembersInjector.create(combinedRepositoryProvider, applicationProvider);
        this.delegatingRepositoryProvider = DelegatingRepository_Factory.create(delegatingRepositoryMembersInjector, serviceManagerProvider);
        this.localSourceTwentyThreeProvider = LocalSourceTwentyThree_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.localSourceTwentyFourProvider = LocalSourceTwentyFour_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // As with Eighteen, LocalSourceTwentyFive receives a members injector built from the
        // provider just above it, here LocalSourceTwentyFour.
        this.localSourceTwentyFiveMembersInjector = LocalSourceTwentyFive_MembersInjector.create(localSourceTwentyFourProvider);
        this.localSourceTwentyFiveProvider = LocalSourceTwentyFive_Factory.create(localSourceTwentyFiveMembersInjector, applicationProvider);
        this.localSourceTwentySixProvider = LocalSourceTwentySix_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // LocalStoreRepository draws on local sources Thirteen, Nine, TwentyFour, TwentyFive and
        // TwentySix, and TwentyFive itself already depends on TwentyFour.
        this.localStoreRepositoryMembersInjector = LocalStoreRepository_MembersInjector.create(localSourceThirteenProvider, localSourceNineProvider, localSourceTwentyFourProvider, localSourceTwentyFiveProvider, localSourceTwentySixProvider);
        this.localStoreRepositoryProvider = LocalStoreRepository_Factory.create(localStoreRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
        this.localSourceTwentySevenProvider = LocalSourceTwentySeven_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // BaseCircleRepository combines the Application, the CombinedRepository and local sources
        // Seventeen, TwentySix and TwentySeven.
        this.baseCircleRepositoryMembersInjector = BaseCircleRepository_MembersInjector.create(applicationProvider, combinedRepositoryProvider, localSourceSeventeenProvider, localSourceTwentySixProvider, localSourceTwentySevenProvider);
        this.baseCircleRepositoryProvider = BaseCircleRepository_Factory.create(baseCircleRepositoryMembersInjector, serviceManagerProvider);
        // CombinedLocalRepository uses the CombinedRepository together with LocalSourceTwenty.
        this.combinedLocalRepositoryMembersInjector = CombinedLocalRepository_MembersInjector.create(applicationProvider, combinedRepositoryProvider, localSourceTwentyProvider);
        this.combinedLocalRepositoryProvider = CombinedLocalRepository_Factory.create(combinedLocalRepositoryMembersInjector, serviceManagerProvider);
        // The presenter's members injector gathers ten providers: the Application, six
        // repositories, and local sources Thirteen, TwentyThree and Twenty. Asking for a presenter
        // therefore reaches back through everything built above.
        this.myMusicAlbumListPresenterMembersInjector = MyMusicAlbumListPresenter_MembersInjector.create(applicationProvider, localDataRepositoryProvider, delegatingRepositoryProvider, localSourceThirteenProvider, localSourceTwentyThreeProvider, localStoreRepositoryProvider, combinedRepositoryProvider, baseCircleRepositoryProvider, combinedLocalRepositoryProvider, localSourceTwentyProvider);
        // The module is read from the Builder at this point, so the View it holds is the one
        // passed to the module's constructor before build().
        this.provideViewProvider = MyMusicAlbumListModule_ProvideViewFactory.create(builder.myMusicAlbumListModule);
        // The presenter factory receives both the field injector above and the View provider; it
        // is the last link before the fragment injector.
        this.myMusicAlbumListPresenterProvider = MyMusicAlbumListPresenter_Factory.create(myMusicAlbumListPresenterMembersInjector, provideViewProvider);
        this.myMusicAlbumListFragmentMembersInjector = MyMusicAlbumListFragment_MembersInjector.create(myMusicAlbumListPresenterProvider);
    }

    @Override
    public void inject(MyMusicAlbumListFragment myMusicAlbumListFragment) {
        // Fills the fragment's presenter field; passing a null fragment makes the injector throw a
        // NullPointerException.
        this.myMusicAlbumListFragmentMembersInjector.injectMembers(myMusicAlbumListFragment);
    }

    /**
     * Collects the two required dependencies. Each setter rejects null at once and returns this
     * for chaining.
     */
    public static final class Builder {
        private MyMusicAlbumListModule myMusicAlbumListModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both checks run before construction, so a missing module or AppComponent fails here with
         * an IllegalStateException naming the missing class, rather than later inside a provider.
         */
        public MyMusicAlbumListComponent build() {
            if (this.myMusicAlbumListModule == null) {
                throw new IllegalStateException(MyMusicAlbumListModule.class.getCanonicalName() + " must be set");
            }
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // The Builder itself is passed in, and initialize() reads its fields once, so changes
            // made to the Builder after this call don't reach the component.
            return new DaggerMyMusicAlbumListComponent(this);
        }

        public Builder myMusicAlbumListModule(
                MyMusicAlbumListModule myMusicAlbumListModule) {
            // Preconditions.checkNotNull throws a NullPointerException on null, so build()'s own
            // null check for the module only trips when this setter was never called.
            this.myMusicAlbumListModule = Preconditions.checkNotNull(myMusicAlbumListModule);
            return this;
        }

        /**
         * Follows the same null rule as the module setter.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
