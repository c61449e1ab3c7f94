/*
 * Provides ContactsContract.View by calling ContactsModule.provideView on each get. A null view
 * fails in checkNotNull with the message shown and does not reach the presenter.
 */
package com.evratix.thinksnsplus.modules.findsomeone.contacts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactsModule_ProvideViewFactory implements Factory<ContactsContract.View> {
  private final ContactsModule module;

  public ContactsModule_ProvideViewFactory(ContactsModule module) {
    this.module = module;
  }

  @Override
  public ContactsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContactsContract.View> create(ContactsModule module) {
    return new ContactsModule_ProvideViewFactory(module);
  }
}
