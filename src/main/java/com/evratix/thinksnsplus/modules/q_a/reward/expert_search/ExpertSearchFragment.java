/*
 * Shows a search box over a list of users. Each edit to the box restarts the search from the first
 * page through the presenter, which reads the text back with getSearchKey. Picking a row puts that
 * user into the activity result under BUNDLE_RESULT and finishes. Paging is by offset: getMaxId
 * returns how many users are already listed, and the presenter passes that on as the start of the
 * next page.
 */
package com.evratix.thinksnsplus.modules.q_a.reward.expert_search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.google.android.material.appbar.AppBarLayout;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * The search field over the users found; a tap picks the expert and closes the screen.
 */
public class ExpertSearchFragment extends TSListFragment<ExpertSearchContract.Presenter, UserInfoBean>
        implements ExpertSearchContract.View {
    /**
     * Key under which the chosen user is placed in the result Intent, stored as a Parcelable.
     */
    public static final String BUNDLE_RESULT = "bundle_expert";

    ImageView mFragmentInfoSearchBack;
    DeleteEditText mFragmentInfoSearchEdittext;
    TextView mFragmentInfoSearchCancel;
    TextView mTvRecommendHint;
    RelativeLayout mFragmentInfoSearchContainer;
    AppBarLayout mToolbarContainer;
    TextView mTvToolbarLeft;

    public static ExpertSearchFragment newInstance(Bundle args) {
        ExpertSearchFragment fragment = new ExpertSearchFragment();
        // A null Bundle is swapped for an empty one, so getArguments is not null after
        // newInstance.
        fragment.setArguments(args == null ? new Bundle() : args);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_expert_search;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // The back arrow, cancel and toolbar-left buttons all finish without setResult, so the
        // caller gets RESULT_CANCELED and no user.
        mFragmentInfoSearchBack.setOnClickListener(v -> mActivity.finish());
        mFragmentInfoSearchCancel.setOnClickListener(v -> mActivity.finish());
        mTvToolbarLeft.setOnClickListener(v -> mActivity.finish());
        mFragmentInfoSearchEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The recommendation hint shows only while the box is empty. Every change,
                // clearing included, reloads page one, and an empty key lists all users.
                mTvRecommendHint.setVisibility(s.length() == 0 ? View.VISIBLE : View.GONE);
                requestNetData(DEFAULT_PAGE_MAX_ID, false);
            }
        });
    }

    @Override
    public String getSearchKey() {
        // Returns an empty key if the view is not bound yet, which the presenter treats as no
        // filter.
        return mFragmentInfoSearchEdittext == null ? "" : mFragmentInfoSearchEdittext.getText().toString();
    }

    @Override
    public void onBackPressed() {
        mActivity.finish();
    }

    @Override
    protected Long getMaxId(List<UserInfoBean> data) {
        // With 20 users listed this returns 20, and the next load asks the server for users from
        // position 20 on.
        return (long) mListDatas.size();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        CommonAdapter<UserInfoBean> adapter = new CommonAdapter<UserInfoBean>(mActivity, android.R.layout.simple_list_item_1, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, UserInfoBean user, int position) {
                holder.setText(android.R.id.text1, user.getName());
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Adapter positions count header rows, so with one header a tap at position 3
                // picks mListDatas index 2.
                UserInfoBean user = mListDatas.get(position - mHeaderAndFooterWrapper.getHeadersCount());
                // The cast picks the Parcelable overload of putExtra.
                mActivity.setResult(Activity.RESULT_OK, new Intent().putExtra(BUNDLE_RESULT, (Parcelable) user));
                mActivity.finish();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return adapter;
    }
}
