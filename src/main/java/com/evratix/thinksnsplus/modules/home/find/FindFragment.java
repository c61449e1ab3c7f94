package com.evratix.thinksnsplus.modules.home.find;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.modules.circle.detailv2.CircleDetailActivity;
import com.evratix.thinksnsplus.modules.dynamic.list.DynamicActivity;
import com.evratix.thinksnsplus.modules.findsomeone.contacts.ContactsActivity;
import com.evratix.thinksnsplus.modules.findsomeone.search.name.FindSomeoneSearchActivity;
import com.evratix.thinksnsplus.modules.information.infomain.InfoActivity;
import com.evratix.thinksnsplus.modules.music_fm.music_album_list.MusicListActivity;
import com.evratix.thinksnsplus.modules.rank.main.container.RankIndexActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The find tab of the home screen: the main lists of the feed, news, music, ranks and finding
 * people, then the circles, each opening its detail page.
 */
public class FindFragment extends TSFragment<FindContract.Presenter> implements FindContract.View {

    @Inject
    FindPresenter presenter;

    private final List<CircleInfo> mCircles = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_find;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.home_tab_find);
    }

    @Override
    protected int setLeftImg() {
        return 0;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        DaggerFindComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .findModule(new FindModule(this))
                .build()
                .inject(this);
        mPresenter = presenter;
        ListView listView = rootView.findViewById(R.id.lv_find);
        mAdapter = new ArrayAdapter<>(rootView.getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener((parent, view, position, id) ->
                CircleDetailActivity.startCircleDetailActivity(getActivity(), mCircles.get(position).getId()));
        opens(rootView, R.id.tv_find_feed, DynamicActivity.class);
        opens(rootView, R.id.tv_find_news, InfoActivity.class);
        opens(rootView, R.id.tv_find_music, MusicListActivity.class);
        opens(rootView, R.id.tv_find_rank, RankIndexActivity.class);
        opens(rootView, R.id.tv_find_someone, FindSomeoneSearchActivity.class);
        opens(rootView, R.id.tv_find_contacts, ContactsActivity.class);
    }

    private void opens(View rootView, int entry, Class<?> screen) {
        rootView.findViewById(entry).setOnClickListener(v -> startActivity(new Intent(getActivity(), screen)));
    }

    @Override
    protected void initData() {
        mPresenter.requestCircles();
    }

    @Override
    public void showCircles(List<CircleInfo> circles) {
        mCircles.clear();
        mAdapter.clear();
        if (circles != null) {
            mCircles.addAll(circles);
            for (CircleInfo circle : circles) {
                mAdapter.add(circle.getName());
            }
        }
    }
}
