/*
 * Shows friends by name under a search box. The box drives the presenter through getKeyWord, and
 * the last user id on a page becomes the cursor for the next page.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * The user's friends, filtered by the search box; every edit starts the list again.
 */
public class SearchFriendsFragment extends TSListFragment<SearchFriendsContract.Presenter, UserInfoBean>
        implements SearchFriendsContract.View {

    private EditText mEtSearch;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_search_friends;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    protected void initView(View rootView) {
        // Looked up before super.initView so the field is set for whatever the base setup runs;
        // getKeyWord still answers empty while the field is null.
        mEtSearch = rootView.findViewById(R.id.et_search);
        super.initView(rootView);
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Resetting the cursor and passing false makes the new keyword's results replace
                // the list instead of being appended. Each keystroke sends its own request.
                mMaxId = DEFAULT_PAGE_MAX_ID;
                requestNetData(mMaxId, false);
            }
        });
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<UserInfoBean>(mActivity, R.layout.item_at_user, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, UserInfoBean user, int position) {
                holder.setText(R.id.tv_name, user.getName());
            }
        };
    }

    @Override
    protected Long getMaxId(List<UserInfoBean> data) {
        // An empty page keeps the old cursor; otherwise, a page ending with user_id 42 makes 42
        // the next maxId.
        return data.isEmpty() ? mMaxId : data.get(data.size() - 1).getUser_id();
    }

    @Override
    public String getKeyWord() {
        // The text is trimmed, so "  ann " searches for "ann" and a box holding only spaces
        // searches as empty.
        return mEtSearch == null ? "" : mEtSearch.getText().toString().trim();
    }
}
