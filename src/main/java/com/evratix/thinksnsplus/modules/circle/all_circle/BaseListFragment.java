/*
 * Shows a paged list of circles and routes taps on it to a circle list presenter. Each row has the
 * circle's name, member count, post count and a join or leave button. In onCreate the fragment
 * builds its own component from the application's component when nothing has injected a presenter
 * yet, then adopts that presenter as mPresenter. The button calls the presenter's join-or-leave
 * action with the row's circle, a row tap opens the circle's detail screen, and updateCircle
 * redraws one row through the list base class.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.modules.circle.detailv2.CircleDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import javax.inject.Inject;

/**
 * A list of circles, each with its member and post counts and a join/leave button. The fragment
 * builds its own component, so any activity can host it.
 */
public class BaseListFragment extends TSListFragment<CircleListContract.Presenter, CircleInfo>
        implements CircleListContract.View {

    /**
     * Set by CircleListFragmentMembersInjector; the presenter hands itself to the view as well.
     */
    @Inject
    CircleListPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component is built only while the field is still empty, so a host that injected the
        // fragment beforehand keeps its own presenter and no second one is made.
        if (presenter == null) {
            DaggerCircleListComponent.builder()
                    .appComponent(AppApplication.AppComponentHolder.getComponent())
                    .circleListModule(new CircleListModule(this))
                    .build()
                    .inject(this);
        }
        // mPresenter belongs to the list base class; it is filled from the injected field only if
        // the base has not already got one, so a presenter set earlier is kept.
        if (mPresenter == null) {
            mPresenter = presenter;
        }
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter reads mListDatas itself, not a copy, so rows show whatever that list holds
        // when they are bound.
        CommonAdapter<CircleInfo> adapter = new CommonAdapter<CircleInfo>(getContext(), R.layout.item_circle_list, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, CircleInfo circle, int position) {
                holder.setText(R.id.tv_name, circle.getName());
                holder.setText(R.id.tv_group_people, getString(R.string.circle_members_count, circle.getUsers_count()));
                holder.setText(R.id.tv_post_count, getString(R.string.circle_posts_count, circle.getPosts_count()));
                // A null joined value means the viewer is not a member, so the button reads join;
                // any non-null value shows the leave text.
                holder.setText(R.id.bt_do, getString(circle.getJoined() == null ? R.string.circle_join : R.string.circle_exit));
                // The position is the one captured when the row was bound, and it goes with the
                // circle so the presenter can name the row it concerns.
                holder.getView(R.id.bt_do).setOnClickListener(v -> mPresenter.dealCircleJoinOrExit(position, circle));
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The circle is looked up in mListDatas by adapter position at tap time, not taken
                // from the bound row.
                toCircleDetail(mListDatas.get(position));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        return adapter;
    }

    @Override
    public void toCircleDetail(CircleInfo circle) {
        // Only the circle's id is passed to the detail screen.
        CircleDetailActivity.startCircleDetailActivity(getActivity(), circle.getId());
    }

    @Override
    public void updateCircle(int position) {
        // Delegates to the base class's single-row refresh.
        refreshData(position);
    }
}
