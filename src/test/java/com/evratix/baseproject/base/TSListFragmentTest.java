/*
 * Exercises TSListFragment's refresh and load-more paging with a presenter that answers
 * synchronously from a fixed range of 25 strings. The host activity wires the presenter and the
 * fragment to each other in componentInject. The test then drives the fragment's refresh layout
 * directly and reads the list back.
 */
package com.evratix.baseproject.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evratix.common.mvp.BasePresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TSListFragmentTest {

    /**
     * Serves items "0".."24" from the max id on, a page at a time.
     */
    public static class PagePresenter implements ITSListPresenter<String> {
        /**
         * With a page size of 20, as the first assertion shows, these 25 items make one full page
         * and one short page of 5.
         */
        static final int TOTAL = 25;
        ITSListView<String, PagePresenter> view;
        final List<Long> requestedMaxIds = new ArrayList<>();

        @Override
        public void requestNetData(Long maxId, boolean isLoadMore) {
            // Kept so the test can check which max id each request carried.
            requestedMaxIds.add(maxId);
            List<String> page = new ArrayList<>();
            // The page runs from maxId up to min(TOTAL, maxId + page size), exclusive. For
            // example, maxId 0 gives "0".."19" and maxId 20 gives "20".."24".
            for (long i = maxId; i < Math.min(TOTAL, maxId + TSListFragment.DEFAULT_PAGE_SIZE); i++) {
                page.add(String.valueOf(i));
            }
            // Answers at once, inside the request call, so the list is filled by the time the call
            // that triggered it returns.
            view.onNetResponseSuccess(page, isLoadMore);
        }

        @Override
        public void requestCacheData(Long maxId, boolean isLoadMore) {
            // The cache is always empty, so only network pages reach the list.
            view.onCacheResponseSuccess(new ArrayList<>(), isLoadMore);
        }

        @Override
        public boolean insertOrUpdateData(List<String> data, boolean isLoadMore) {
            return false;
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onDestroy() {
        }
    }

    public static class PageListFragment extends TSListFragment<PagePresenter, String> {
        @Override
        protected RecyclerView.Adapter getAdapter() {
            return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                    };
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    ((TextView) holder.itemView).setText(mListDatas.get(position));
                }

                @Override
                public int getItemCount() {
                    return mListDatas.size();
                }
            };
        }
    }

    public static class HostActivity extends TSActivity<BasePresenter, PageListFragment> {
        final PagePresenter presenter = new PagePresenter();

        @Override
        protected void componentInject() {
            // The presenter needs the view before it can answer, and the fragment needs the
            // presenter before it makes a request.
            presenter.view = mContanierFragment;
            mContanierFragment.setPresenter(presenter);
        }

        @Override
        protected PageListFragment getFragment() {
            return new PageListFragment();
        }
    }

    @Test
    public void refreshLoadsTheFirstPageAndLoadMoreTheNextUntilAShortPage() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        PageListFragment fragment = activity.mContanierFragment;
        PagePresenter presenter = activity.presenter;

        // Entering the screen refreshes: one full page from max id 0.
        assertEquals(20, fragment.getListDatas().size());
        assertEquals("19", fragment.getListDatas().get(19));

        // Load-more sends max id 20 as the second request and appends the short page.
        assertTrue(fragment.mRefreshlayout.autoLoadMore());
        assertEquals(25, fragment.getListDatas().size());
        assertEquals("24", fragment.getListDatas().get(24));
        assertEquals(Long.valueOf(20), presenter.requestedMaxIds.get(1));

        // The short page ended the list: no more load-more, and a refresh starts over.
        assertFalse(fragment.mRefreshlayout.autoLoadMore());
        // Refresh sends max id 0 again and replaces the 25 items with a first page of 20.
        assertTrue(fragment.mRefreshlayout.autoRefresh());
        assertEquals(20, fragment.getListDatas().size());
        assertEquals(Long.valueOf(0), presenter.requestedMaxIds.get(2));
        assertTrue(fragment.mRefreshlayout.autoLoadMore());
        // After the second load, the wrapper around the adapter counts 25 rows, the same number as
        // the data.
        assertEquals(25, fragment.mHeaderAndFooterWrapper.getItemCount());
    }
}
