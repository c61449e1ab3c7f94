package com.evratix.thinksnsplus.modules.search.history;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.SearchHistoryBean;
import com.evratix.thinksnsplus.modules.q_a.search.list.IHistoryCententClickListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * The stored search words of one search type (the hot words, for a theme search); tapping one
 * hands it to the listener, the cross deletes it, "clear all" under the list deletes them all.
 */
public class SearchHistoryFragment extends TSListFragment<SearchHistoryContract.Presenter, SearchHistoryBean>
        implements SearchHistoryContract.View {

    public static final String BUNDLE_SEARCH_TYPE = "search_type";
    /**
     * Search type of the font store: SearchFontListFragment stores its words under it.
     */
    public static final int TYPE_FONT = 3;
    /**
     * The theme store's search: it lists the store's cached hot search words.
     */
    public static final int TYPE_THEME = 4;

    /**
     * Set by SearchHistoryFragment_MembersInjector; the same presenter as the base class's.
     */
    SearchHistoryContract.Presenter mPresenter;

    private IHistoryCententClickListener mHistoryCententClickListener;

    public static SearchHistoryFragment newInstance(int type) {
        SearchHistoryFragment fragment = new SearchHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_SEARCH_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setHistoryCententClickListener(IHistoryCententClickListener listener) {
        mHistoryCententClickListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SearchHistoryComponentImpl.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .searchHistoryModule(new SearchHistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        TextView clearAll = new TextView(mActivity);
        clearAll.setText(R.string.search_history_clear_all);
        clearAll.setPadding(32, 24, 32, 24);
        clearAll.setOnClickListener(v -> mPresenter.deleteHistory());
        clearAll.setVisibility(isThemeSearch() ? View.GONE : View.VISIBLE);
        mHeaderAndFooterWrapper.addFootView(clearAll);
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
    protected boolean isLoadingMoreEnable() {
        return false;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<SearchHistoryBean>(mActivity, R.layout.item_search_history, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, SearchHistoryBean bean, int position) {
                holder.setText(R.id.tv_content, bean.getContent());
                holder.getConvertView().setOnClickListener(v -> {
                    if (mHistoryCententClickListener != null) {
                        mHistoryCententClickListener.onContentClick(bean.getContent());
                    }
                });
                holder.getView(R.id.iv_delete).setOnClickListener(v -> mPresenter.deleteSearchHistory(bean.getContent()));
                holder.setVisible(R.id.iv_delete, isThemeSearch() ? View.GONE : View.VISIBLE); // hot words are not the user's to delete
            }
        };
    }

    @Override
    public int searchType() {
        return getArguments() == null ? 0 : getArguments().getInt(BUNDLE_SEARCH_TYPE);
    }

    @Override
    public boolean isThemeSearch() {
        return searchType() == TYPE_THEME;
    }
}
