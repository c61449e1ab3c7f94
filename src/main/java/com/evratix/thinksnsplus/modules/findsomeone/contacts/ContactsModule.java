/*
 * Holds the view given at construction and provides it to ContactsComponent as
 * ContactsContract.View.
 */
package com.evratix.thinksnsplus.modules.findsomeone.contacts;

import dagger.Module;
import dagger.Provides;

@Module
public class ContactsModule {
    private final ContactsContract.View view;

    public ContactsModule(ContactsContract.View view) {
        this.view = view;
    }

    @Provides
    ContactsContract.View provideView() {
        return view;
    }
}
