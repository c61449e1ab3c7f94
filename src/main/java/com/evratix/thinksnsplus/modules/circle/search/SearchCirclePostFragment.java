/*
 * Lists the posts of one circle that match a keyword, in a TSListFragment. onCreate builds the
 * component so the presenter is attached. Search text arrives through onEditChanged, which stores
 * the trimmed keyword, clears the list and refreshes; it starts the refresh indicator only for a
 * non-empty keyword. The presenter reads the keyword and circle through getSearchInput and
 * getCircleId. Each row shows a post's title and summary, and a tap opens the post's detail
 * screen.
 */
package com.evratix.thinksnsplus.modules.circle.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.modules.circle.detailv2.post.CirclePostDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * The posts of one circle ("circle" argument) holding the keyword; a tap opens the post.
 */
public class SearchCirclePostFragment extends TSListFragment<SearchCirclePostContract.Presenter, CirclePostListBean>
        implements SearchCirclePostContract.View {

    /**
     * The circle is read back as a Serializable CircleInfo and the type as a CircleMinePostType,
     * so callers must store them that way.
     */
    public static final String BUNDLE_CIRCLE = "circle";
    public static final String BUNDLE_TYPE = "type";

    /**
     * The keyword of the current search; empty shows nothing.
     */
    protected String mKeyword = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerSearchCirclePostComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .searchCirclePostModule(new SearchCirclePostModule(this))
                .build()
                .inject(this);
    }

    public BaseCircleRepository.CircleMinePostType getCircleMinePostType() {
        Bundle args = getArguments();
        // A missing bundle, a missing value or a value of another type all fall back to SEARCH.
        Object type = args == null ? null : args.getSerializable(BUNDLE_TYPE);
        return type instanceof BaseCircleRepository.CircleMinePostType
                ? (BaseCircleRepository.CircleMinePostType) type : BaseCircleRepository.CircleMinePostType.SEARCH;
    }

    /**
     * Searching starts only from a keyword, so a search page loads nothing when it is shown.
     */
    protected boolean useLazyLoad() {
        return false;
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        // Example: on first show mKeyword is "", so nothing loads; a subclass returning true from
        // useLazyLoad never loads on entry.
        return !useLazyLoad() && mKeyword != null && !mKeyword.isEmpty();
    }

    /**
     * Searches again for the given text.
     */
    public void onEditChanged(String text) {
        // Null becomes "" and spaces are trimmed, so "  cat " searches "cat". Before the presenter
        // exists the keyword is only stored.
        mKeyword = text == null ? "" : text.trim();
        if (mPresenter == null) {
            return;
        }
        // Old results are cleared first so they never sit beside the new keyword; an empty keyword
        // leaves the list empty.
        mListDatas.clear();
        refreshData();
        if (!mKeyword.isEmpty()) {
            startRefrsh();
        }
    }

    @Override
    public String getSearchInput() {
        return mKeyword;
    }

    @Override
    public long getCircleId() {
        Bundle args = getArguments();
        CircleInfo circle = null;
        if (args != null) {
            Object o = args.getSerializable(BUNDLE_CIRCLE);
            circle = o instanceof CircleInfo ? (CircleInfo) o : null;
        }
        // Missing arguments, a value that is not a CircleInfo, or a null id all give 0.
        return circle == null || circle.getId() == null ? 0 : circle.getId();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        CommonAdapter<CirclePostListBean> adapter = new CommonAdapter<CirclePostListBean>(getContext(), R.layout.item_circle_post, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, CirclePostListBean post, int position) {
                holder.setText(R.id.tv_info_title, post.getTitle());
                holder.setText(R.id.tv_content, post.getSummary());
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The clicked post comes from the same list the adapter shows, so the position
                // indexes it directly.
                CirclePostListBean post = mListDatas.get(position);
                CirclePostDetailActivity.startCirclePostDetailActivity(mActivity, post, false, null);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return adapter;
    }
}
