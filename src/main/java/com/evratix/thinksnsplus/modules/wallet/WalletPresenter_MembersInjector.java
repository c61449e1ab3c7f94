/*
 * Fills a WalletPresenter's fields after construction. It keeps nine providers from create.
 * injectMembers sets the application, runs injectBase, and fills three base repositories through
 * BaseMembersInjector. Last, it assigns mBillRepository directly, since that field belongs to
 * WalletPresenter itself and is visible within the package. Each injection calls get on the bill
 * provider, so whether presenters share one repository depends on how that provider is scoped.
 */
package com.evratix.thinksnsplus.modules.wallet;

import android.app.Application;
import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.local.db.WalletConfigDao;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.ContentRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.RechargeRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoDao;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the base presenter fields, then the wallet's own BillRepository.
 */
public final class WalletPresenter_MembersInjector implements MembersInjector<WalletPresenter> {
  /**
   * The providers are stored once and read again on every injectMembers call, which can run for
   * many presenters.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;
  private final Provider<BillRepository> billRepositoryProvider;
  private final Provider<UserInfoDao> userInfoDaoProvider;
  private final Provider<WalletConfigDao> walletConfigDaoProvider;
  private final Provider<GroupRepository> groupRepositoryProvider;
  private final Provider<ContentRepository> contentRepositoryProvider;
  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;
  private final Provider<RechargeRepository> rechargeRepositoryProvider;

  /**
   * Parameters come in the same order as in create, which forwards them by position.
   */
  public WalletPresenter_MembersInjector(Provider<Application> applicationProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<BillRepository> billRepositoryProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<WalletConfigDao> walletConfigDaoProvider,
      Provider<GroupRepository> groupRepositoryProvider, Provider<ContentRepository> contentRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<RechargeRepository> rechargeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.billRepositoryProvider = billRepositoryProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.walletConfigDaoProvider = walletConfigDaoProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
    this.rechargeRepositoryProvider = rechargeRepositoryProvider;
  }

  /**
   * Static entry point that forwards its nine providers unchanged to the constructor.
   */
  public static MembersInjector<WalletPresenter> create(Provider<Application> applicationProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<BillRepository> billRepositoryProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<WalletConfigDao> walletConfigDaoProvider,
      Provider<GroupRepository> groupRepositoryProvider, Provider<ContentRepository> contentRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<RechargeRepository> rechargeRepositoryProvider) {
    return new WalletPresenter_MembersInjector(applicationProvider, userInfoRepositoryProvider, billRepositoryProvider,
        userInfoDaoProvider, walletConfigDaoProvider, groupRepositoryProvider, contentRepositoryProvider,
        baseCircleRepositoryProvider, rechargeRepositoryProvider);
  }

  @Override
  public void injectMembers(WalletPresenter instance) {
    // A null target fails with the standard Dagger message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectBase(instance);
    BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
    BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
    // The base setup runs before this point, and the repository is set last. updateUserInfo uses
    // this field, so it must not be called before injection completes.
    instance.mBillRepository = billRepositoryProvider.get();
  }
}
