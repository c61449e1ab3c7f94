package com.evratix.thinksnsplus.modules.findsomeone.contacts;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * The phone's contacts, name and number.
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
            }
        };
    }
}
