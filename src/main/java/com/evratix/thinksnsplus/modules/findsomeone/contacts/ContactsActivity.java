/*
 * Builds the contacts component from the app-wide component and a module that holds the container
 * fragment as the view, then injects the activity. getFragment supplies a fresh ContactsFragment.
 */
package com.evratix.thinksnsplus.modules.findsomeone.contacts;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * Finding people from the phone's contacts.
 */
public class ContactsActivity extends TSActivity<ContactsPresenter, ContactsFragment> {

    @Override
    protected void componentInject() {
        DaggerContactsComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .contactsModule(new ContactsModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected ContactsFragment getFragment() {
        return new ContactsFragment();
    }
}
