/*
 * List screen for the phone's contacts. It loads as soon as it opens, never pages, and binds each
 * Contact row from the list the presenter fills. A follow button click sends that contact back to
 * the presenter's handleFollow.
 */
package com.evratix.thinksnsplus.modules.findsomeone.contacts;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * The phone's contacts, name and number; a contact who is a user shows the user's name and a
 * follow button.
 */
public class ContactsFragment extends TSListFragment<ContactsContract.Presenter, ContactsContract.Contact>
        implements ContactsContract.View {

    @Override
    protected String setCenterTitle() {
        return getString(R.string.contacts_title);
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    /**
     * The contacts arrive as one full list, so there is no next page to ask for.
     */
    @Override
    protected boolean isLoadingMoreEnable() {
        return false;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<ContactsContract.Contact>(mActivity, R.layout.item_contacts, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, ContactsContract.Contact contact, int position) {
                holder.setText(R.id.tv_name, contact.name);
                holder.setText(R.id.tv_phone, contact.phone);
                // Rows are recycled, so both user views are set to GONE for a contact without a
                // user. Otherwise a reused row could keep an earlier user's name and button.
                boolean user = contact.user != null;
                holder.setVisible(R.id.tv_user, user ? View.VISIBLE : View.GONE);
                holder.setVisible(R.id.tv_follow, user ? View.VISIBLE : View.GONE);
                if (user) {
                    holder.setText(R.id.tv_user, contact.user.getName());
                    // A followed user shows the followed label, anyone else the follow label.
                    holder.setText(R.id.tv_follow, getString(contact.user.getFollowing() ? R.string.followed : R.string.follow));
                    holder.getView(R.id.tv_follow).setOnClickListener(v -> mPresenter.handleFollow(contact));
                }
            }
        };
    }
}
