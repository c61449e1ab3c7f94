/*
 * get pulls one value from each of the four providers, constructs a new InfoListPresenter with
 * them and runs membersInjector on it, so every call gives a separate presenter. The providers are
 * stored as given and read only inside get, so whether the caches or the repository are shared is
 * decided by the providers, not here. The constructor is private; create is the entry point.
 */
package com.evratix.thinksnsplus.modules.information.infomain.list;

import com.evratix.thinksnsplus.data.source.repository.BannerRepository;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.local.InfoLocalCache;
import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the presenter with its view, caches and banner repository, then injects its members.
 */
public final class InfoListPresenterFactory implements Factory<InfoListPresenter> {
    private final MembersInjector<InfoListPresenter> membersInjector;
    private final Provider<InfoMainContract.InfoListView> viewProvider;
    private final Provider<InfoLocalCache> infoLocalCacheProvider;
    private final Provider<AllAdvertListBeanGreenDaoImpl> advertCacheProvider;
    private final Provider<BannerRepository> bannerRepositoryProvider;

    private InfoListPresenterFactory(MembersInjector<InfoListPresenter> membersInjector,
                                     Provider<InfoMainContract.InfoListView> viewProvider,
                                     Provider<InfoLocalCache> infoLocalCacheProvider,
                                     Provider<AllAdvertListBeanGreenDaoImpl> advertCacheProvider,
                                     Provider<BannerRepository> bannerRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.infoLocalCacheProvider = infoLocalCacheProvider;
        this.advertCacheProvider = advertCacheProvider;
        this.bannerRepositoryProvider = bannerRepositoryProvider;
    }

    public static Factory<InfoListPresenter> create(MembersInjector<InfoListPresenter> membersInjector,
                                                    Provider<InfoMainContract.InfoListView> viewProvider,
                                                    Provider<InfoLocalCache> infoLocalCacheProvider,
                                                    Provider<AllAdvertListBeanGreenDaoImpl> advertCacheProvider,
                                                    Provider<BannerRepository> bannerRepositoryProvider) {
        return new InfoListPresenterFactory(membersInjector, viewProvider, infoLocalCacheProvider,
                advertCacheProvider, bannerRepositoryProvider);
    }

    @Override
    public InfoListPresenter get() {
        // Java evaluates the arguments left to right, so the providers are read in the order view,
        // local cache, advert cache, banner repository. The instance returned is the one just
        // injected.
        return MembersInjectors.injectMembers(membersInjector, new InfoListPresenter(viewProvider.get(),
                infoLocalCacheProvider.get(), advertCacheProvider.get(), bannerRepositoryProvider.get()));
    }
}
