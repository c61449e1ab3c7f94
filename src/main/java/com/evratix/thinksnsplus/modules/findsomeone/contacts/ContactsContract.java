package com.evratix.thinksnsplus.modules.findsomeone.contacts;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * Finding people from the phone's contacts: each contact's name and number, and the user the
 * number belongs to, who can be followed.
 */
public interface ContactsContract {

    interface View extends ITSListView<ContactsContract.Contact, Presenter> {
    }

    interface Presenter extends ITSListPresenter<ContactsContract.Contact> {
        /**
         * Follows the contact's user, or unfollows one already followed.
         */
        void handleFollow(Contact contact);
    }

    /**
     * One contact of the phone.
     */
    class Contact {
        public final String name;
        public final String phone;
        /**
         * The user registered with the number, or null.
         */
        public UserInfoBean user;

        public Contact(String name, String phone) {
            this.name = name;
            this.phone = phone;
        }
    }
}
