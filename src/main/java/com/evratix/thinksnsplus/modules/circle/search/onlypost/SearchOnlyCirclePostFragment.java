/*
 * Circle post search page with its own search bar, built on SearchCirclePostFragment. newInstance
 * stores the post type and circle in the arguments, and initView adds an editor listener to the
 * search box. onViewClicked handles cancel and the search button. Both search paths pass the box's
 * current text to the inherited onEditChanged.
 */
package com.evratix.thinksnsplus.modules.circle.search.onlypost;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.modules.circle.search.SearchCirclePostFragment;

/**
 * The circle post search page with its own search bar: the search action or bt_do searches the
 * typed text, cancel closes the screen.
 */
public class SearchOnlyCirclePostFragment extends SearchCirclePostFragment {

    /**
     * These views may be null here, so each use of the search box checks for that first.
     */
    DeleteEditText mFragmentInfoSearchEdittext;
    View mFragmentSearchCancle;
    RelativeLayout mFragmentInfoSearchContainer;

    public static SearchOnlyCirclePostFragment newInstance(BaseCircleRepository.CircleMinePostType type, CircleInfo circleInfo) {
        SearchOnlyCirclePostFragment fragment = new SearchOnlyCirclePostFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_TYPE, type);
        // circleInfo may be null, as the container passes it; the null is stored under
        // BUNDLE_CIRCLE.
        bundle.putSerializable(BUNDLE_CIRCLE, circleInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_circle_post_search;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // The parent's setup runs before the search box gets its listener.
        super.initView(rootView);
        if (mFragmentInfoSearchEdittext != null) {
            mFragmentInfoSearchEdittext.setOnEditorActionListener((v, actionId, event) -> {
                // Only the keyboard's search action is handled and consumed. Returning false for
                // other actions leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onEditChanged(v.getText().toString());
                    return true;
                }
                return false;
            });
        }
    }

    void onViewClicked(View view) {
        if (view.getId() == R.id.fragment_search_cancle) {
            // Cancel finishes the hosting activity, not just this page.
            mActivity.finish();
        } else if (view.getId() == R.id.bt_do && mFragmentInfoSearchEdittext != null) {
            onEditChanged(mFragmentInfoSearchEdittext.getText().toString());
        }
    }
}
