/*
 * Shows the users that can be mentioned, under a search box. Each edit of the box resets the
 * paging cursor and asks the presenter for a first page, and the presenter reads the trimmed text
 * back through getKeyWord. Tapping a row returns that user to the calling activity under
 * RESULT_AT_USER with RESULT_OK, then finishes it.
 */
package com.evratix.thinksnsplus.modules.aaaat;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * The users that can be mentioned, with a search box; a tap hands the user back to the caller as
 * the activity result ({@link #RESULT_AT_USER}).
 */
public class AtUserListFragment extends TSListFragment<AtUserContract.Presenter, UserInfoBean>
        implements AtUserContract.View {

    /**
     * Intent extra key the caller reads the chosen user from; the value is the UserInfoBean put in
     * as a Parcelable.
     */
    public static final String RESULT_AT_USER = "at_user";

    ImageView mFragmentSearchBack;
    DeleteEditText mFragmentInfoSearchEdittext;
    RelativeLayout mFragmentSearchContainer;
    ViewStub mStubToptip;
    RecyclerView mSwipeTarget;
    SmartRefreshLayout mRefreshlayout;
    ViewStub mStubEmptyView;
    LinearLayout mLlContainer;

    public static AtUserListFragment newInstance() {
        return new AtUserListFragment();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_at_user_list;
    }

    @Override
    protected boolean showToolbar() {
        // No toolbar; back is handled by mFragmentSearchBack, wired in initView.
        return false;
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        // Returning true asks the base list fragment to fetch data on entry, so the list loads
        // before any typing.
        return true;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mFragmentSearchBack.setOnClickListener(v -> onBackPressed());
        mFragmentInfoSearchEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change, including clearing the box, restarts from the default cursor;
                // passing false makes the presenter send no cursor, so the request is for a first
                // page for the new keyword, not more of the old one.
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
                holder.getConvertView().setOnClickListener(v -> {
                    // The cast needs UserInfoBean to be Parcelable, or the tap throws
                    // ClassCastException; finishing right after setResult hands the pick to the
                    // caller at once.
                    mActivity.setResult(Activity.RESULT_OK, new Intent().putExtra(RESULT_AT_USER, (Parcelable) user));
                    mActivity.finish();
                });
            }
        };
    }

    @Override
    protected Long getMaxId(List<UserInfoBean> data) {
        // The next page's cursor is the user_id of the last user received, so a page ending with
        // id 42 makes the next load-more pass 42 as maxId; an empty page keeps the current cursor.
        return data.isEmpty() ? mMaxId : data.get(data.size() - 1).getUser_id();
    }

    @Override
    public String getKeyWord() {
        // Trimmed, so "  tom " searches for "tom"; before the view is bound this yields an empty
        // string, which the presenter treats as no filter.
        return mFragmentInfoSearchEdittext == null ? "" : mFragmentInfoSearchEdittext.getText().toString().trim();
    }

    @Override
    public void onBackPressed() {
        // Finishes without setting a result, so the caller gets the default cancelled result.
        mActivity.finish();
    }
}
