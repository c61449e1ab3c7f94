package com.evratix.thinksnsplus.modules.home.mine;

import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.QaRepository;
import com.evratix.thinksnsplus.di.factory.local.ActivityCache;
import com.evratix.thinksnsplus.di.factory.local.FragmentCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Factory of MinePresenter: builds it with its view, then injects its fields. The caches and
 * repositories passed beside the view are part of the graph only; the presenter's constructor
 * takes the view alone.
 */
public final class BaseInjector implements Factory<MinePresenter> {
  private final MembersInjector<MinePresenter> membersInjector;
  private final Provider<MineContract.View> viewProvider;

  public BaseInjector(MembersInjector<MinePresenter> membersInjector,
      Provider<MineContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  public static Factory<MinePresenter> create(MembersInjector<MinePresenter> membersInjector,
      Provider<MineContract.View> viewProvider, Provider<ActivityCache> activityCache,
      Provider<QaRepository> qaRepository, Provider<FragmentCache> fragmentCache,
      Provider<CircleSyncRepository> circleSyncRepository) {
    return new BaseInjector(membersInjector, viewProvider);
  }

  @Override
  public MinePresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new MinePresenter(viewProvider.get()));
  }
}
