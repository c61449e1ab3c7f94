/*
 * Builds a CircleDetailPresenter on demand. get() takes one value from each of the seven
 * constructor providers, calls the presenter's constructor with them, and then passes the new
 * object to the members injector for field injection before returning it. Nothing is cached, so
 * each get() yields a new presenter. create() is a static shortcut to the constructor.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import com.evratix.baseproject.share.SharePolicy;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.storage.local.cache.DetailCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Factory for creating {@link CircleDetailPresenter} instances.
 */
public final class CircleDetailPresenterFactory implements Factory<CircleDetailPresenter> {
  /**
   * Runs in get() only after construction, on the fully built presenter, and fills the fields the
   * constructor does not take.
   */
  private final MembersInjector<CircleDetailPresenter> membersInjector;

  private final Provider<CircleDetailContract.View> view;

  private final Provider<CacheSourceModule> circleRepository;

  private final Provider<ApiServiceProvider> commentRepository;

  private final Provider<SharePolicy> sharePolicy;

  private final Provider<DetailCache> likeRepository;

  private final Provider<ChatModule> presenterDependency;

  private final Provider<BaseCircleRepository> baseCircleRepository;

  /**
   * Only stores the providers. None of them is asked for a value until get() runs, so building the
   * factory creates no dependencies.
   */
  public CircleDetailPresenterFactory(
      MembersInjector<CircleDetailPresenter> membersInjector,
      Provider<CircleDetailContract.View> view,
      Provider<CacheSourceModule> circleRepository,
      Provider<ApiServiceProvider> commentRepository,
      Provider<SharePolicy> sharePolicy,
      Provider<DetailCache> likeRepository,
      Provider<ChatModule> presenterDependency,
      Provider<BaseCircleRepository> baseCircleRepository) {
    this.membersInjector = membersInjector;
    this.view = view;
    this.circleRepository = circleRepository;
    this.commentRepository = commentRepository;
    this.sharePolicy = sharePolicy;
    this.likeRepository = likeRepository;
    this.presenterDependency = presenterDependency;
    this.baseCircleRepository = baseCircleRepository;
  }

  @Override
  public CircleDetailPresenter get() {
    // The values are fetched in the presenter's constructor parameter order, and that order is the
    // only link between each provider and its parameter, so keep the two in step when changing
    // either side. Member injection comes second, so injected fields are set after anything the
    // constructor assigns, and the injected instance itself is returned.
    return MembersInjectors.injectMembers(
        membersInjector,
        new CircleDetailPresenter(
            view.get(),
            circleRepository.get(),
            commentRepository.get(),
            sharePolicy.get(),
            likeRepository.get(),
            presenterDependency.get(),
            baseCircleRepository.get()));
  }

  /**
   * Equivalent to the constructor. Generated component code wires the factory through this static
   * call, as DaggerCircleDetailComponent.initialize() does.
   */
  public static Factory<CircleDetailPresenter> create(
      MembersInjector<CircleDetailPresenter> membersInjector,
      Provider<CircleDetailContract.View> view,
      Provider<CacheSourceModule> circleRepository,
      Provider<ApiServiceProvider> commentRepository,
      Provider<SharePolicy> sharePolicy,
      Provider<DetailCache> likeRepository,
      Provider<ChatModule> presenterDependency,
      Provider<BaseCircleRepository> baseCircleRepository) {
    return new CircleDetailPresenterFactory(
        membersInjector,
        view,
        circleRepository,
        commentRepository,
        sharePolicy,
        likeRepository,
        presenterDependency,
        baseCircleRepository);
  }
}
