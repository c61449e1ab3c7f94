/*
 * Container page of the circle search. It shows no toolbar, and initView places one
 * SearchOnlyCirclePostFragment into fl_circle_search_pages, set to the SEARCH post type with a
 * null circle.
 */
package com.evratix.thinksnsplus.modules.circle.search.container;

import android.view.View;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.modules.circle.search.onlypost.SearchOnlyCirclePostFragment;

/**
 * Hosts the post search page over every circle.
 */
public class CircleSearchContainerFragment extends TSFragment<CircleSearchContainerContract.Presenter>
        implements CircleSearchContainerContract.View {

    public static CircleSearchContainerFragment newInstance() {
        return new CircleSearchContainerFragment();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_circle_search_container;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // The page is added only when the slot is empty, so a child fragment restored after
        // recreation is kept rather than doubled. commitNow adds it at once, while initView is
        // still running.
        if (getChildFragmentManager().findFragmentById(R.id.fl_circle_search_pages) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_circle_search_pages,
                            SearchOnlyCirclePostFragment.newInstance(BaseCircleRepository.CircleMinePostType.SEARCH, null))
                    .commitNow();
        }
    }
}
