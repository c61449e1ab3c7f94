/*
 * Fills the members of an IntegrationDetailPresenter after construction. The Application and a
 * setup step go through BaseFragmentInjector, seven more dependencies go through
 * BaseMembersInjector, and the presenter's own billRepository field comes last. Each member
 * arrives as a Provider and is resolved at injection time. IntegrationDetailPresenterFactory runs
 * this injector right after constructing each presenter.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.detail;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.NoticeStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegrationDetailMembersInjector implements MembersInjector<IntegrationDetailPresenter> {
  private final Provider<Application> application;

  private final Provider<UserRepository> userRepository;

  private final Provider<CommonRepository> commonRepository;

  private final Provider<AccountModule> accountModule;

  private final Provider<NoticeStore> noticeStore;

  private final Provider<GroupRepository> groupRepository;

  private final Provider<FeedRepository> feedRepository;

  private final Provider<BaseCircleRepository> baseCircleRepository;

  private final Provider<BillRepository> billRepository;

  /**
   * Stores the nine providers without calling get, so nothing is resolved until injectMembers
   * runs.
   */
  public IntegrationDetailMembersInjector(Provider<Application> application, Provider<UserRepository> userRepository, Provider<CommonRepository> commonRepository, Provider<AccountModule> accountModule, Provider<NoticeStore> noticeStore, Provider<GroupRepository> groupRepository, Provider<FeedRepository> feedRepository, Provider<BaseCircleRepository> baseCircleRepository, Provider<BillRepository> billRepository) {
    this.application = application;
    this.userRepository = userRepository;
    this.commonRepository = commonRepository;
    this.accountModule = accountModule;
    this.noticeStore = noticeStore;
    this.groupRepository = groupRepository;
    this.feedRepository = feedRepository;
    this.baseCircleRepository = baseCircleRepository;
    this.billRepository = billRepository;
  }

  /**
   * Static entry point the component uses; the arguments come in the same order as the
   * constructor's.
   */
  public static MembersInjector<IntegrationDetailPresenter> create(Provider<Application> application, Provider<UserRepository> userRepository, Provider<CommonRepository> commonRepository, Provider<AccountModule> accountModule, Provider<NoticeStore> noticeStore, Provider<GroupRepository> groupRepository, Provider<FeedRepository> feedRepository, Provider<BaseCircleRepository> baseCircleRepository, Provider<BillRepository> billRepository) {
    return new IntegrationDetailMembersInjector(application, userRepository, commonRepository, accountModule, noticeStore, groupRepository, feedRepository, baseCircleRepository, billRepository);
  }

  @Override
  public void injectMembers(IntegrationDetailPresenter instance) {
    // A null presenter fails with NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectApplication(instance, application);
    // Runs after the Application is set and before any repository is set. Whatever it does sees
    // the Application but none of the repositories, so keep this order when adding members.
    BaseFragmentInjector.injectSetup(instance);
    // Each BaseMembersInjector call receives the Provider itself rather than a resolved value.
    BaseMembersInjector.injectUserRepository(instance, userRepository);
    BaseMembersInjector.injectCommonRepository(instance, commonRepository);
    BaseMembersInjector.injectAccountModule(instance, accountModule);
    BaseMembersInjector.injectNoticeStore(instance, noticeStore);
    BaseMembersInjector.injectGroupRepository(instance, groupRepository);
    BaseMembersInjector.injectFeedRepository(instance, feedRepository);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepository);
    // billRepository is assigned directly rather than through a helper. Its get runs here, and the
    // field must be reachable from this package.
    instance.billRepository = billRepository.get();
  }
}
