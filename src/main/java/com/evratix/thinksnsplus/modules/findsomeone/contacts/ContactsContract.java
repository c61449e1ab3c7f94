package com.evratix.thinksnsplus.modules.findsomeone.contacts;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;

/**
 * Finding people from the phone's contacts: each contact's name and number.
 */
public interface ContactsContract {

    interface View extends ITSListView<ContactsContract.Contact, Presenter> {
    }

    interface Presenter extends ITSListPresenter<ContactsContract.Contact> {
    }

    /**
     * One contact of the phone.
     */
    class Contact {
        public final String name;
        public final String phone;

        public Contact(String name, String phone) {
            this.name = name;
            this.phone = phone;
        }
    }
}
