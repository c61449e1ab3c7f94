/*
 * Shows the full list of one rank type on its own screen, with a title. The type is read from the
 * arguments under RankTypeListActivity.RANK_BEAN_BUNDLE_KEY, which withArguments sets. The list
 * refreshes each time the screen is entered. Rows are numbered by position and open the user's
 * personal centre on tap.
 */
package com.evratix.thinksnsplus.modules.rank.type_list;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.evratix.thinksnsplus.modules.rank.main.list.RankListContract;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * The whole list of one rank type (extra {@link RankTypeListActivity#RANK_BEAN_BUNDLE_KEY}).
 */
public class RankTypeListFragment extends TSListFragment<RankListContract.Presenter, UserInfoBean>
        implements RankTypeListContract.View {

    /**
     * Returns this so it can be chained right after construction; call it before the fragment is
     * added.
     */
    public RankTypeListFragment withArguments(Bundle bundle) {
        setArguments(bundle);
        return this;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.rank_title);
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    public String getRankType() {
        // Missing arguments or a missing key give "", never null.
        return getArguments() == null ? "" : getArguments().getString(RankTypeListActivity.RANK_BEAN_BUNDLE_KEY, "");
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<UserInfoBean>(mActivity, R.layout.item_rank_user, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, UserInfoBean user, int position) {
                // Row numbers are the position plus one, so the first row reads 1.
                holder.setText(R.id.tv_rank, String.valueOf(position + 1));
                holder.setText(R.id.tv_name, user.getName());
                holder.setText(R.id.tv_intro, user.getIntro());
                // The score is blank when the user has no extra, otherwise it is the count as
                // text.
                holder.setText(R.id.tv_score, user.getExtra() == null ? "" : String.valueOf(user.getExtra().getCount()));
                // Set on every bind, so a recycled row opens the user it currently shows.
                holder.getConvertView().setOnClickListener(v -> PersonalCenterFragment.startToPersonalCenter(mActivity, user));
            }
        };
    }
}
