/*
 * requestNetData reads every phone contact into a Contact, collects their numbers with spaces and
 * dashes removed, and asks the repository for the matching users in one request. The reply is
 * indexed by each user's phone and written into the matching contacts' user field, and then the
 * whole list goes to the view. A server failure still shows the contacts, just without users; only
 * an exception reports an error. Following goes through the repository and refreshes the list.
 */
package com.evratix.thinksnsplus.modules.findsomeone.contacts;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Reads the phone's contacts (names and numbers) and matches the numbers to users on the server;
 * a phone without the contacts permission gives an error. A matched user can be followed.
 */
@ActivityScope
public class ContactsPresenter extends AppBasePresenter<ContactsContract.View> implements ContactsContract.Presenter {

    @Inject
    UserInfoRepository contactsRepository;

    @Inject
    public ContactsPresenter(ContactsContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        List<ContactsContract.Contact> contacts = new ArrayList<>();
        // Only the name and number are asked for, sorted by name, and read back as columns 0 and
        // 1. Phone rows are per number, so a contact with two numbers becomes two Contacts.
        try (Cursor cursor = mContext.getContentResolver().query(Phone.CONTENT_URI,
                new String[]{Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, Phone.DISPLAY_NAME)) {
            // A null cursor leaves the list empty.
            while (cursor != null && cursor.moveToNext()) {
                contacts.add(new ContactsContract.Contact(cursor.getString(0), cursor.getString(1)));
            }
        } catch (SecurityException e) {
            // Without the contacts permission the query throws SecurityException. The view gets it
            // as an error and no request is sent.
            mRootView.onResponseError(e, isLoadMore);
            return;
        }
        List<String> phones = new ArrayList<>();
        for (ContactsContract.Contact contact : contacts) {
            if (contact.phone != null) {
                phones.add(number(contact.phone));
            }
        }
        // No numbers at all (no contacts, or none with a number) skips the server, and the
        // contacts are shown as read.
        if (phones.isEmpty()) {
            mRootView.onNetResponseSuccess(contacts, isLoadMore);
            return;
        }
        addSubscrebe(contactsRepository.getUsersByPhones(phones).subscribe(new BaseSubscriber<List<UserInfoBean>>() {
            @Override
            protected void onSuccess(List<UserInfoBean> users) {
                Map<String, UserInfoBean> usersByPhone = new HashMap<>();
                for (UserInfoBean user : users) {
                    // If two users share a number, the later one wins, and every contact with that
                    // number points to that user.
                    usersByPhone.put(user.getPhone(), user);
                }
                for (ContactsContract.Contact contact : contacts) {
                    if (contact.phone != null) {
                        // The contact's number is normalized the same way as in the request, so
                        // "555-01 23" looks up "5550123". A number with no match leaves user null.
                        contact.user = usersByPhone.get(number(contact.phone));
                    }
                }
                mRootView.onNetResponseSuccess(contacts, isLoadMore);
            }

            @Override
            protected void onFailure(String message, int code) {
                // The message is shown, but the contacts still appear, just without users.
                mRootView.showMessage(message);
                mRootView.onNetResponseSuccess(contacts, isLoadMore);
            }

            @Override
            protected void onException(Throwable throwable) {
                mRootView.onResponseError(throwable, isLoadMore);
            }
        }));
    }

    /**
     * The number as the server keeps it: no spaces or dashes.
     */
    private static String number(String phone) {
        // Removes each whitespace character and dash, so "555 01-23" becomes "5550123". Other
        // marks such as "+" or brackets stay.
        return phone.replaceAll("[\\s-]", "");
    }

    @Override
    public void handleFollow(ContactsContract.Contact contact) {
        // Stops when handleTouristControl returns true, or when the contact has no matched user to
        // follow.
        if (handleTouristControl() || contact.user == null) {
            return;
        }
        addSubscrebe(contactsRepository.handleFollow(contact.user).subscribe(new BaseSubscriber<Object>() {
            @Override
            protected void onSuccess(Object data) {
                mRootView.refreshData();
            }

            @Override
            protected void onFailure(String message, int code) {
                mRootView.showMessage(message);
                mRootView.refreshData();
            }
        }));
        // The list is refreshed once right away, and again when the request succeeds or fails.
        mRootView.refreshData();
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // There is no cache: this step always gives an empty list, so rows come only from
        // requestNetData.
        mRootView.onCacheResponseSuccess(new ArrayList<>(), isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<ContactsContract.Contact> data, boolean isLoadMore) {
        // Returns true without storing anything.
        return true;
    }
}
