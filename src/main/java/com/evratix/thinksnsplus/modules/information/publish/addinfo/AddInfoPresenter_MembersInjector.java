/*
 * Wires ten Providers into the fields of an AddInfoPresenter. injectMembers rejects a null
 * presenter, then passes the Application provider and seven repository or source providers to the
 * shared helpers in BaseFragmentInjector and BaseMembersInjector. Last, it sets the presenter's
 * own repository and infoService fields directly from the remaining two providers. The two static
 * inject methods each set one of those two fields alone, for callers that need only that field.
 */
package com.evratix.thinksnsplus.modules.information.publish.addinfo;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.core.di.factory.InfoService;
import com.evratix.thinksnsplus.core.di.factory.UploadSource;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddInfoPresenter_MembersInjector implements MembersInjector<AddInfoPresenter> {
  private final Provider<Application> application;

  private final Provider<UserRepository> userRepository;

  /**
   * Several field names do not match their types, and injectMembers pairs them by type:
   * topicRepository supplies the FeedRepository, settingsProvider the AccountModule, infoProvider
   * the GroupRepository, categoryProvider the UserInfoRepository and circleProvider the
   * BaseCircleRepository.
   */
  private final Provider<FeedRepository> topicRepository;

  private final Provider<AccountModule> settingsProvider;

  private final Provider<UploadSource> uploadProvider;

  private final Provider<GroupRepository> infoProvider;

  private final Provider<UserInfoRepository> categoryProvider;

  private final Provider<BaseCircleRepository> circleProvider;

  private final Provider<CircleRepository> circleRepository;

  private final Provider<InfoService> infoServiceProvider;

  public AddInfoPresenter_MembersInjector(Provider<Application> application, Provider<UserRepository> userRepository, Provider<FeedRepository> topicRepository, Provider<AccountModule> settingsProvider, Provider<UploadSource> uploadProvider, Provider<GroupRepository> infoProvider, Provider<UserInfoRepository> categoryProvider, Provider<BaseCircleRepository> circleProvider, Provider<CircleRepository> circleRepository, Provider<InfoService> infoServiceProvider) {
    this.application = application;
    this.userRepository = userRepository;
    this.topicRepository = topicRepository;
    this.settingsProvider = settingsProvider;
    this.uploadProvider = uploadProvider;
    this.infoProvider = infoProvider;
    this.categoryProvider = categoryProvider;
    this.circleProvider = circleProvider;
    this.circleRepository = circleRepository;
    this.infoServiceProvider = infoServiceProvider;
  }

  /**
   * Forwards to the constructor with the parameters in the same order, so a caller binding by
   * position fills the fields of the same name.
   */
  public static MembersInjector<AddInfoPresenter> create(Provider<Application> application, Provider<UserRepository> userRepository, Provider<FeedRepository> topicRepository, Provider<AccountModule> settingsProvider, Provider<UploadSource> uploadProvider, Provider<GroupRepository> infoProvider, Provider<UserInfoRepository> categoryProvider, Provider<BaseCircleRepository> circleProvider, Provider<CircleRepository> circleRepository, Provider<InfoService> infoServiceProvider) {
    return new AddInfoPresenter_MembersInjector(application, userRepository, topicRepository, settingsProvider, uploadProvider, infoProvider, categoryProvider, circleProvider, circleRepository, infoServiceProvider);
  }

  @Override
  public void injectMembers(AddInfoPresenter instance) {
    // A null target fails here, before any helper runs or any provider is asked for a value, so a
    // failed call leaves no partial injection behind.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members go first: the application, then the methods step, then the seven shared
    // repositories through BaseMembersInjector. The presenter's own two fields come last, each
    // filled with whatever its provider's get() returns at the moment of this call.
    BaseFragmentInjector.injectApplication(instance, application);
    BaseFragmentInjector.injectMethods(instance);
    BaseMembersInjector.injectUserRepository(instance, userRepository);
    BaseMembersInjector.injectFeedRepository(instance, topicRepository);
    BaseMembersInjector.injectAccountModule(instance, settingsProvider);
    BaseMembersInjector.injectUploadSource(instance, uploadProvider);
    BaseMembersInjector.injectGroupRepository(instance, infoProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, categoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, circleProvider);
    instance.repository = circleRepository.get();
    instance.infoService = infoServiceProvider.get();
  }

  /**
   * Sets only repository and leaves every other member untouched; it does the same as the
   * repository assignment inside injectMembers.
   */
  public static void injectRepository(AddInfoPresenter instance,
      Provider<CircleRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  /**
   * Like injectRepository, this fills one field and no other.
   */
  public static void injectInfoService(AddInfoPresenter instance,
      Provider<InfoService> infoServiceProvider) {
    instance.infoService = infoServiceProvider.get();
  }
}
