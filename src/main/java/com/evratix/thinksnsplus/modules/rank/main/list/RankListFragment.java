/*
 * Shows the users of one rank, with the rank type stored in the fragment's arguments by
 * newInstance. In onCreate, a component is built around a RankListModule that wraps this fragment
 * as the view, and the fragment is injected. The list refreshes each time the screen is entered.
 * Rows number users by their list position and open the user's personal centre on tap.
 */
package com.evratix.thinksnsplus.modules.rank.main.list;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * One rank: position, name, intro and score of each user; tapping one opens the user's personal centre.
 */
public class RankListFragment extends TSListFragment<RankListContract.Presenter, UserInfoBean>
        implements RankListContract.View {

    /**
     * newInstance stores the rank type under this key and getRankType reads it back.
     */
    public static final String BUNDLE_RANK_TYPE = "rank_type";

    RankListPresenter presenter;

    public static RankListFragment newInstance(String rankType) {
        RankListFragment fragment = new RankListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_RANK_TYPE, rankType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The module hands this fragment to the component as the RankListContract.View; injection
        // runs after super.onCreate.
        RankListComponentImpl.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .rankListModule(new RankListModule(this))
                .build()
                .inject(this);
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
    public String getRankType() {
        // Missing arguments or a missing key both give "", never null.
        return getArguments() == null ? "" : getArguments().getString(BUNDLE_RANK_TYPE, "");
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<UserInfoBean>(mActivity, R.layout.item_rank_user, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, UserInfoBean user, int position) {
                // The number is the adapter position plus one, so the first row shows 1 and
                // numbering follows list order.
                holder.setText(R.id.tv_rank, String.valueOf(position + 1));
                holder.setText(R.id.tv_name, user.getName());
                holder.setText(R.id.tv_intro, user.getIntro());
                // A user with no extra gets a blank score; an extra with count 42 shows "42".
                holder.setText(R.id.tv_score, user.getExtra() == null ? "" : String.valueOf(user.getExtra().getCount()));
                // The listener is set on every bind, so a recycled row opens the user it now
                // shows.
                holder.getConvertView().setOnClickListener(v -> PersonalCenterFragment.startToPersonalCenter(mActivity, user));
            }
        };
    }
}
