package com.evratix.thinksnsplus.modules.findsomeone.contacts;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Reads the phone's contacts (names and numbers); a phone without the contacts permission gives
 * an error.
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
        try (Cursor cursor = mContext.getContentResolver().query(Phone.CONTENT_URI,
                new String[]{Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, Phone.DISPLAY_NAME)) {
            while (cursor != null && cursor.moveToNext()) {
                contacts.add(new ContactsContract.Contact(cursor.getString(0), cursor.getString(1)));
            }
        } catch (SecurityException e) {
            mRootView.onResponseError(e, isLoadMore);
            return;
        }
        mRootView.onNetResponseSuccess(contacts, isLoadMore);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        mRootView.onCacheResponseSuccess(new ArrayList<>(), isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<ContactsContract.Contact> data, boolean isLoadMore) {
        return true;
    }
}
