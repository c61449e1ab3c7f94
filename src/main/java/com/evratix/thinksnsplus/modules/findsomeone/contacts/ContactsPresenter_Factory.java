/*
 * Creates a ContactsPresenter on each get call. The view comes from the provider into the
 * constructor, and the members injector then fills the injected fields, such as the repository,
 * before the presenter is returned. create is just a static way to build the factory.
 */
package com.evratix.thinksnsplus.modules.findsomeone.contacts;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ContactsPresenter_Factory implements Factory<ContactsPresenter> {
  private final MembersInjector<ContactsPresenter> membersInjector;

  private final Provider<ContactsContract.View> viewProvider;

  public ContactsPresenter_Factory(
      MembersInjector<ContactsPresenter> membersInjector, Provider<ContactsContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public ContactsPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new ContactsPresenter(viewProvider.get()));
  }

  public static Factory<ContactsPresenter> create(
      MembersInjector<ContactsPresenter> membersInjector, Provider<ContactsContract.View> viewProvider) {
    return new ContactsPresenter_Factory(membersInjector, viewProvider);
  }
}
