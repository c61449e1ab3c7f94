/*
 * Fills the injectable fields of a RechargePresenter from ten providers stored at construction.
 * injectMembers rejects a null presenter, then sets the application and runs the base setup. It
 * next assigns seven repository and service fields through BaseMembersInjector, and finally sets
 * billRepository and backgroundRequestTaskCache through this class's own static helpers.
 */
package com.evratix.thinksnsplus.modules.wallet.recharge;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.BackgroundRequestTaskCache;
import com.evratix.thinksnsplus.data.local.db.WalletApi;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargePresenterMembersInjector implements MembersInjector<RechargePresenter> {

    /**
     * Some field names do not match the types they carry; go by the generic type, e.g.
     * dataSourceProvider supplies the AccountModule and walletRepositoryProvider the
     * UserInfoRepository.
     */
    private final Provider<Application> application;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<FeedRepository> feedRepositoryProvider;
    private final Provider<AccountModule> dataSourceProvider;
    private final Provider<WalletApi> walletApiProvider;
    private final Provider<GroupRepository> circleRepositoryProvider;
    private final Provider<UserInfoRepository> walletRepositoryProvider;
    private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;
    private final Provider<BackgroundRequestTaskCache> pushProvider;
    /**
     * Supplies the BillRepository, which injectBillRepository assigns.
     */
    private final Provider<BillRepository> presenterProvider;

    /**
     * Only stores the providers without calling get(), so nothing is obtained from them until
     * injectMembers runs.
     */
    public RechargePresenterMembersInjector(Provider<Application> application, Provider<UserRepository> userRepositoryProvider, Provider<FeedRepository> feedRepositoryProvider, Provider<AccountModule> dataSourceProvider, Provider<WalletApi> walletApiProvider, Provider<GroupRepository> circleRepositoryProvider, Provider<UserInfoRepository> walletRepositoryProvider, Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<BackgroundRequestTaskCache> pushProvider, Provider<BillRepository> presenterProvider) {
        this.application = application;
        this.userRepositoryProvider = userRepositoryProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.walletApiProvider = walletApiProvider;
        this.circleRepositoryProvider = circleRepositoryProvider;
        this.walletRepositoryProvider = walletRepositoryProvider;
        this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
        this.pushProvider = pushProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Called by the component; the arguments are positional, and each provider type appears once,
     * so a misplaced argument fails to compile.
     */
    public static MembersInjector<RechargePresenter> create(Provider<Application> application, Provider<UserRepository> userRepositoryProvider, Provider<FeedRepository> feedRepositoryProvider, Provider<AccountModule> dataSourceProvider, Provider<WalletApi> walletApiProvider, Provider<GroupRepository> circleRepositoryProvider, Provider<UserInfoRepository> walletRepositoryProvider, Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<BackgroundRequestTaskCache> pushProvider, Provider<BillRepository> presenterProvider) {
        return new RechargePresenterMembersInjector(application, userRepositoryProvider, feedRepositoryProvider, dataSourceProvider, walletApiProvider, circleRepositoryProvider, walletRepositoryProvider, baseCircleRepositoryProvider, pushProvider, presenterProvider);
    }


    /**
     * Assigns the field directly, so billRepository must be reachable from this package; get() is
     * called once per injection.
     */
    public static void injectBillRepository(RechargePresenter instance, Provider<BillRepository> billRepositoryProvider) {
        instance.billRepository = billRepositoryProvider.get();
    }

    @Override
    public void injectMembers(RechargePresenter instance) {
        // The null check comes first, so a null presenter fails before any provider is asked for a
        // value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The application is set and the base setup runs ahead of every repository assignment.
            BaseFragmentInjector.injectApplication(instance, application);
            BaseFragmentInjector.injectBase(instance);
            BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
            BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
            BaseMembersInjector.injectAccountModule(instance, dataSourceProvider);
            BaseMembersInjector.injectWalletApi(instance, walletApiProvider);
            BaseMembersInjector.injectGroupRepository(instance, circleRepositoryProvider);
            BaseMembersInjector.injectUserInfoRepository(instance, walletRepositoryProvider);
            BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
            // This class's two helpers run last, after the base fields are assigned.
            injectBackgroundRequestTaskCache(instance, pushProvider);
            injectBillRepository(instance, presenterProvider);
        }

    }

    /**
     * Like injectBillRepository: a direct field write that needs package access, with one get()
     * per call.
     */
    public static void injectBackgroundRequestTaskCache(RechargePresenter instance, Provider<BackgroundRequestTaskCache> backgroundRequestTaskCacheProvider) {
        instance.backgroundRequestTaskCache = backgroundRequestTaskCacheProvider.get();
    }
}
