/*
 * The fragment builds its Dagger component in initData before calling super, so mInfoListPresenter
 * is set before the base class continues. The presenter reads the channel through getInfoType and
 * pages from the id that getMaxId takes from the last row. Each row binds a title, a subject and a
 * source-and-view-count line. A tap sends the row's bean to the details activity named by
 * INFO_DETAIL.
 */
package com.evratix.thinksnsplus.modules.information.infomain.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * The articles of one channel (BUNDLE_INFO_TYPE, 0 or absent: all), newest first; a tap opens the
 * article.
 */
public class InfoListFragment extends TSListFragment<InfoMainContract.ListPresenter, InfoListDataBean>
        implements InfoMainContract.InfoListView {
    public static final String BUNDLE_INFO_TYPE = "info_type";
    /**
     * The activity is started by class name through setClassName, so there is no compile-time
     * reference to it. This string must match that activity's package and class.
     */
    static final String INFO_DETAIL = "com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity";

    InfoListPresenter mInfoListPresenter;

    public static InfoListFragment newInstance(Bundle args) {
        InfoListFragment fragment = new InfoListFragment();
        // A null bundle becomes an empty one, so fragments made here always have arguments and
        // getInfoType falls back to 0.
        fragment.setArguments(args == null ? new Bundle() : args);
        return fragment;
    }

    /**
     * A page of the news home (InfoContainerFragment), under its tool bar.
     */
    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initData() {
        // Injection must come before super.initData so the presenter already exists when the base
        // class carries on.
        DaggerInfoListComponent.builder()
                .setAppComponent(AppApplication.AppComponentHolder.getComponent())
                .setInfoListModule(new InfoListModule(this))
                .build().inject(this);
        super.initData();
    }

    @Override
    public long getInfoType() {
        // A missing bundle and a missing key both give 0, the every-channel value.
        return getArguments() == null ? 0 : getArguments().getLong(BUNDLE_INFO_TYPE, 0);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        CommonAdapter<InfoListDataBean> adapter = new CommonAdapter<InfoListDataBean>(mActivity, R.layout.item_info_list, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, InfoListDataBean info, int position) {
                holder.setText(R.id.tv_info_title, info.getTitle());
                holder.setText(R.id.tv_info_subject, info.getSubject());
                // A null source becomes an empty string so the formatted line never reads null;
                // the view count fills the second placeholder of info_from_views.
                holder.setText(R.id.tv_info_from, getString(R.string.info_from_views,
                        info.getFrom() == null ? "" : info.getFrom(), info.getViews_count()));
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Adapter positions include the header rows of mHeaderAndFooterWrapper, so those
                // are subtracted to index mListDatas. With one header, a tap at position 3 opens
                // item 2.
                InfoListDataBean info = mListDatas.get(position - mHeaderAndFooterWrapper.getHeadersCount());
                Bundle bundle = new Bundle();
                // The details screen gets the id under source_id and the whole bean under info,
                // both in one bundle that is itself the extra named info.
                bundle.putLong("source_id", info.getId());
                bundle.putSerializable("info", info);
                startActivity(new Intent().setClassName(mActivity, INFO_DETAIL).putExtra("info", bundle));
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
    protected Long getMaxId(List<InfoListDataBean> data) {
        // The next page is requested after the last row's id, so rows with ids 90, 85 and 80 give
        // 80. An empty list falls back to DEFAULT_PAGE_MAX_ID.
        return data.isEmpty() ? DEFAULT_PAGE_MAX_ID : data.get(data.size() - 1).getId();
    }
}
