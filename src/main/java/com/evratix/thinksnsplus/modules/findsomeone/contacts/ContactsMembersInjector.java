/*
 * Fills the dependencies of a ContactsPresenter from eight providers that are held since
 * construction. injectMembers first sets the application and setup through BaseFragmentInjector.
 * It then sets the shared repository and store fields through BaseMembersInjector, and finally
 * assigns the presenter's own contactsRepository field. The providers are only read inside
 * injectMembers, so every call asks them for values again.
 */
package com.evratix.thinksnsplus.modules.findsomeone.contacts;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.local.db.impl.FeedLocalStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsMembersInjector implements MembersInjector<ContactsPresenter> {
  /**
   * Field names do not follow their types. This one supplies UserInfoRepository,
   * userInfoRepositoryProvider supplies UserRepository, userRepositoryProvider FeedRepository,
   * commonRepositoryProvider AccountModule, feedRepositoryProvider FeedLocalStore and
   * followRepositoryProvider GroupRepository, so match by type when rewiring.
   */
  private final Provider<UserInfoRepository> contactsRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userInfoRepositoryProvider;

  private final Provider<FeedRepository> userRepositoryProvider;

  private final Provider<AccountModule> commonRepositoryProvider;

  private final Provider<FeedLocalStore> feedRepositoryProvider;

  private final Provider<GroupRepository> followRepositoryProvider;

  private final Provider<BaseCircleRepository> circleRepositoryProvider;

  /**
   * Parameters come in a different order from the fields: the UserInfoRepository provider is
   * seventh, after the GroupRepository one, and create forwards its arguments in this same order.
   */
  public ContactsMembersInjector(
      Provider<Application> applicationProvider2,
      Provider<UserRepository> userInfoRepositoryProvider2,
      Provider<FeedRepository> userRepositoryProvider2,
      Provider<AccountModule> commonRepositoryProvider2,
      Provider<FeedLocalStore> feedRepositoryProvider2,
      Provider<GroupRepository> followRepositoryProvider2,
      Provider<UserInfoRepository> contactsRepositoryProvider2,
      Provider<BaseCircleRepository> circleRepositoryProvider2) {
    this.applicationProvider = applicationProvider2;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider2;
    this.userRepositoryProvider = userRepositoryProvider2;
    this.commonRepositoryProvider = commonRepositoryProvider2;
    this.feedRepositoryProvider = feedRepositoryProvider2;
    this.followRepositoryProvider = followRepositoryProvider2;
    this.contactsRepositoryProvider = contactsRepositoryProvider2;
    this.circleRepositoryProvider = circleRepositoryProvider2;
  }

  /**
   * Static entry point that only forwards its arguments to the constructor, in the same parameter
   * order.
   */
  public static MembersInjector<ContactsPresenter> create(
      Provider<Application> applicationProvider2,
      Provider<UserRepository> userInfoRepositoryProvider2,
      Provider<FeedRepository> userRepositoryProvider2,
      Provider<AccountModule> commonRepositoryProvider2,
      Provider<FeedLocalStore> feedRepositoryProvider2,
      Provider<GroupRepository> followRepositoryProvider2,
      Provider<UserInfoRepository> contactsRepositoryProvider2,
      Provider<BaseCircleRepository> circleRepositoryProvider2) {
    return new ContactsMembersInjector(applicationProvider2, userInfoRepositoryProvider2, userRepositoryProvider2, commonRepositoryProvider2, feedRepositoryProvider2, followRepositoryProvider2, contactsRepositoryProvider2, circleRepositoryProvider2);
  }

  @Override
  public void injectMembers(ContactsPresenter instance) {
    // A null presenter fails fast here, before any provider is consulted or any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are set before the presenter's own field. injectSetup takes no provider
    // and is called only after the application has been injected.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectSetup(instance);
    BaseMembersInjector.injectUserRepository(instance, userInfoRepositoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectAccountModule(instance, commonRepositoryProvider);
    BaseMembersInjector.injectFeedLocalStore(instance, feedRepositoryProvider);
    BaseMembersInjector.injectGroupRepository(instance, followRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, contactsRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, circleRepositoryProvider);
    // The same contactsRepositoryProvider was already handed to injectUserInfoRepository above;
    // get() is called again here to fill the presenter's own contactsRepository field.
    instance.contactsRepository = contactsRepositoryProvider.get();
  }

  /**
   * Sets only contactsRepository and leaves every base-class field untouched, so that single field
   * can be injected on its own.
   */
  public static void injectRepository(ContactsPresenter instance, Provider<UserInfoRepository> contactsRepositoryProvider2) {
    instance.contactsRepository = contactsRepositoryProvider2.get();
  }
}
