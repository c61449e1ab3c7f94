/*
 * Fills a MembersListActivity with its presenter: the component gives it the presenter provider at
 * creation, and injectMembers checks the activity for null, then passes activity and provider to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.circle.manager.members;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembersListActivityMembersInjector implements MembersInjector<MembersListActivity> {
  private final Provider<MembersPresenter> membersPresenterProvider;

  public MembersListActivityMembersInjector(Provider<MembersPresenter> membersPresenterProvider) {  
    this.membersPresenterProvider = membersPresenterProvider;
  }

  public static MembersInjector<MembersListActivity> create(Provider<MembersPresenter> membersPresenterProvider) {  
      return new MembersListActivityMembersInjector(membersPresenterProvider);
  }

  @Override
  public void injectMembers(MembersListActivity instance) {  
    // Rejects null before the provider is touched, so a null activity never reaches
    // injectPresenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Hands over the provider itself, not a presenter, leaving it to injectPresenter to decide
    // when get runs.
    BaseActivityMembersInjector.injectPresenter(instance, membersPresenterProvider);
  }

}
