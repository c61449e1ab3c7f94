/*
 * Lists the users who liked an article as plain text rows of names. It reads the article id from
 * the "source_id" argument. The presenter receives the number of rows already loaded as the paging
 * cursor.
 */
package com.evratix.thinksnsplus.modules.information.dig;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * The users who liked the article "source_id" of the arguments.
 */
public class InfoDigListFragment extends TSListFragment<InfoDigListContract.Presenter, UserInfoBean>
        implements InfoDigListContract.View {

    /**
     * Null arguments become an empty bundle, so getNewsId later returns 0 instead of failing.
     */
    public InfoDigListFragment withArguments(Bundle args) {
        setArguments(args == null ? new Bundle() : args);
        return this;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.info_dig_list);
    }

    @Override
    protected void setLeftClick() {
        mActivity.finish();
    }

    @Override
    public long getNewsId() {
        return getArguments() == null ? 0 : getArguments().getLong("source_id");
    }

    @Override
    protected Long getMaxId(List<UserInfoBean> data) {
        // The data argument is ignored; the cursor is the count of rows already shown. For
        // example, after two pages of 20 the cursor is 40.
        return (long) mListDatas.size();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // simple_list_item_1 has a single text1 view, which gets the user name.
        return new CommonAdapter<UserInfoBean>(mActivity, android.R.layout.simple_list_item_1, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, UserInfoBean user, int position) {
                holder.setText(android.R.id.text1, user.getName());
            }
        };
    }
}
