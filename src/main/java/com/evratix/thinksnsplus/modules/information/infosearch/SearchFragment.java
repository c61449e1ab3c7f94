/*
 * Search screen for news articles, built on a list fragment whose loads are driven by the text
 * field. Each edit restarts loading from the first page, and getSearchKey exposes the current text
 * to the contract's presenter. Rows show title, subject and a source and views line, and a tap
 * opens the detail screen by class name.
 */
package com.evratix.thinksnsplus.modules.information.infosearch;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * The search field over the articles found; each change of the key searches again.
 */
public class SearchFragment extends TSListFragment<SearchContract.Presenter, InfoListDataBean> implements SearchContract.View {
    /**
     * The detail screen is started from this class name string, so renaming or moving that
     * activity breaks taps here without any compile error.
     */
    static final String INFO_DETAIL = "com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity";

    ImageView mFragmentInfoSearchBack;
    DeleteEditText mFragmentInfoSearchEdittext;
    TextView mFragmentInfoSearchCancle;
    RelativeLayout mFragmentInfoSearchContainer;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_info_search;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        // Returning false opts out of the base class's refresh on entry, so loading starts from
        // the text watcher.
        return false;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mFragmentInfoSearchEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, clearing included, restarts from DEFAULT_PAGE_MAX_ID instead of
                // paging on, so the list follows the current key.
                requestNetData(DEFAULT_PAGE_MAX_ID, false);
            }
        });
    }

    @Override
    public String getSearchKey() {
        // Gives the empty string while the field is unset, otherwise the raw text untrimmed, so
        // spaces count as part of the key.
        return mFragmentInfoSearchEdittext == null ? "" : mFragmentInfoSearchEdittext.getText().toString();
    }

    void onClick(View view) {
        mActivity.finish();
    }

    @Override
    public void onBackPressed() {
        mActivity.finish();
    }

    @Override
    protected Long getMaxId(List<InfoListDataBean> data) {
        // The next page's cursor is the id of the last loaded article: ids 9, 7, 4 give 4. An
        // empty page falls back to DEFAULT_PAGE_MAX_ID.
        return data.isEmpty() ? DEFAULT_PAGE_MAX_ID : data.get(data.size() - 1).getId();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        CommonAdapter<InfoListDataBean> adapter = new CommonAdapter<InfoListDataBean>(mActivity, R.layout.item_info_list, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, InfoListDataBean info, int position) {
                holder.setText(R.id.tv_info_title, info.getTitle());
                holder.setText(R.id.tv_info_subject, info.getSubject());
                // A null source is shown as empty text; the views count fills the second
                // placeholder of info_from_views.
                holder.setText(R.id.tv_info_from, getString(R.string.info_from_views,
                        info.getFrom() == null ? "" : info.getFrom(), info.getViews_count()));
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Adapter positions count the wrapper's headers, so they are subtracted: with one
                // header, position 3 maps to index 2 of mListDatas.
                InfoListDataBean info = mListDatas.get(position - mHeaderAndFooterWrapper.getHeadersCount());
                Bundle bundle = new Bundle();
                bundle.putLong("source_id", info.getId());
                // The article travels both as its id under source_id and whole under info, inside
                // a bundle that is the intent's info extra.
                bundle.putSerializable("info", info);
                startActivity(new Intent().setClassName(mActivity, INFO_DETAIL).putExtra("info", bundle));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return adapter;
    }
}
