/*
 * Shows the names of the users who liked one answer, in a plain one-line list. The answer id comes
 * from the argument bundle and is read by the presenter through getAnswerId. The presenter fills
 * mListDatas, and getMaxId turns the number of rows already loaded into the offset of the next
 * page.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.answer.dig_list;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * The users who liked the answer "source_id" of the arguments.
 */
public class AnswerDigListFragment extends TSListFragment<AnswerDigListContract.Presenter, UserInfoBean>
        implements AnswerDigListContract.View {

    public static AnswerDigListFragment newInstance(Bundle args) {
        AnswerDigListFragment fragment = new AnswerDigListFragment();
        // A null argument bundle becomes an empty one, so getArguments is non-null and getAnswerId
        // falls back to 0.
        fragment.setArguments(args == null ? new Bundle() : args);
        return fragment;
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
    public long getAnswerId() {
        // Bundle.getLong returns 0 when "source_id" is absent, so either a missing bundle or a
        // missing key asks for answer 0.
        return getArguments() == null ? 0 : getArguments().getLong("source_id");
    }

    @Override
    protected Long getMaxId(List<UserInfoBean> data) {
        // The cursor is an offset, not an id: it ignores the page just received and counts all
        // loaded rows. For example, 20 names on screen make the next load-more request start at
        // 20.
        return (long) mListDatas.size();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<UserInfoBean>(mActivity, android.R.layout.simple_list_item_1, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, UserInfoBean user, int position) {
                // Each row shows only the user's name, in the platform's single-text row layout.
                holder.setText(android.R.id.text1, user.getName());
            }
        };
    }
}
