/*
 * Name search list shown without a toolbar, in the fragment_search_friends body, which holds the
 * et_search box. Nothing loads when it opens. Each text change asks for a first page, and the
 * presenter reads the box back through getKeyWord. Rows show the user's name.
 */
package com.evratix.thinksnsplus.modules.findsomeone.search.name;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Users found by name; every edit of the box searches again, a tap opens the user's page.
 */
public class NameSearchFragment extends TSListFragment<NameSearchContract.Presenter, UserInfoBean>
        implements NameSearchContract.View {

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
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // Found before super.initView runs, so a getKeyWord call made during the base setup reads
        // the box instead of falling back to an empty keyword.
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
                // Every change, clearing the box included, starts again at the first page. The
                // presenter cancels any search still running.
                requestNetData(DEFAULT_PAGE_MAX_ID, false);
            }
        });
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<UserInfoBean>(mActivity, R.layout.item_at_user, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, UserInfoBean user, int position) {
                holder.setText(R.id.tv_name, user.getName());
                holder.getConvertView().setOnClickListener(v ->
                        PersonalCenterFragment.startToPersonalCenter(mActivity, user));
            }
        };
    }

    @Override
    protected Long getMaxId(List<UserInfoBean> data) {
        // Returns how many users are listed, not an id. With 20 listed this gives 20, the same
        // offset the presenter uses for a load-more.
        return (long) mListDatas.size();
    }

    @Override
    public String getKeyWord() {
        // Trimmed, so a box of only spaces counts as empty and shows nobody. Before the box is
        // found this is also empty.
        return mEtSearch == null ? "" : mEtSearch.getText().toString().trim();
    }
}
