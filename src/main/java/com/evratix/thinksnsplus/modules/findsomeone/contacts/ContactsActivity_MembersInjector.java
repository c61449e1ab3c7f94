/*
 * Injects a ContactsActivity by passing it and the presenter provider to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.findsomeone.contacts;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsActivity_MembersInjector implements MembersInjector<ContactsActivity> {
  private final Provider<ContactsPresenter> presenterProvider;

  public ContactsActivity_MembersInjector(Provider<ContactsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactsActivity> create(Provider<ContactsPresenter> presenterProvider) {
    return new ContactsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactsActivity instance) {
    // A null activity fails here with a NullPointerException and never reaches the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
