/*
 * Shows circle posts as two-line rows of title and summary, and tapping a row opens that post's
 * detail. The static factories store the type, circle id and tag id in the arguments; initView
 * reads the ids back and builds the nested PostListPresenter by hand. That presenter picks the
 * source: one circle, one tag, or the posts of every readable circle gathered into a single list.
 * Results return through onNetResponseSuccess, which also tells an optional parent to end its
 * refresh, and each new request cancels the one still running.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2.injection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.modules.circle.detailv2.post.CirclePostDetailActivity;
import com.evratix.thinksnsplus.modules.dynamic.list.DynamicFragment;
import com.evratix.thinksnsplus.widget.coordinatorlayout.HomeBannerBehavior;

import java.util.List;

import rx.Observable;
import rx.Subscription;

/**
 * A list of circle posts: the posts of one circle, or, for the home tabs (circle id 0), the posts
 * of every circle the user may read (a paid one once joined), or of every circle that carry the
 * tab's tag. Tapping a post opens it.
 */
public class PostListFragment extends TSListFragment<PostListFragment.PostListPresenter, CirclePostListBean> {
    private static final String KEY_TYPE = "post_type";
    private static final String KEY_CIRCLE_ID = "circle_id";
    private static final String KEY_TAG_ID = "tag_id";

    private HomeBannerBehavior.onParentRefreshListener mParentRefreshListener;

    /**
     * Stores the given type with this circle id and a tag id of 0, so the presenter loads that
     * circle, or all circles when circleId is 0.
     */
    public static PostListFragment newInstance(BaseCircleRepository.CircleMinePostType type, long circleId,
                                               DynamicFragment.OnCommentClickListener listener) {
        return newInstance(type, circleId, 0L);
    }

    /**
     * Tag lists use POST_TAG; with circleId 0 and a positive tagId, the presenter loads the tag's
     * posts.
     */
    public static PostListFragment newInstance(long circleId, long tagId) {
        return newInstance(BaseCircleRepository.CircleMinePostType.POST_TAG, circleId, tagId);
    }

    private static PostListFragment newInstance(BaseCircleRepository.CircleMinePostType type, long circleId, long tagId) {
        PostListFragment fragment = new PostListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_TYPE, type);
        bundle.putLong(KEY_CIRCLE_ID, circleId);
        bundle.putLong(KEY_TAG_ID, tagId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setParentRefreshListener(HomeBannerBehavior.onParentRefreshListener listener) {
        mParentRefreshListener = listener;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean isLoadingMoreEnable() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // The presenter is built here rather than injected, and before super.initView runs.
        // Missing arguments give ids of 0, which select the all-circles path.
        mPresenter = new PostListPresenter(this, getArguments() == null ? 0L : getArguments().getLong(KEY_CIRCLE_ID),
                getArguments() == null ? 0L : getArguments().getLong(KEY_TAG_ID));
        super.initView(rootView);
    }

    @Override
    public void onNetResponseSuccess(List<CirclePostListBean> data, boolean isLoadMore) {
        super.onNetResponseSuccess(data, isLoadMore);
        // The parent, when set, stops its pull-to-refresh once posts arrive.
        if (mParentRefreshListener != null) {
            mParentRefreshListener.stopRefresh();
        }
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_2, parent, false);
                // ViewHolder is abstract, hence the empty anonymous subclass.
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // post is captured on each bind, so a click opens the post shown in this row.
                CirclePostListBean post = mListDatas.get(position);
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(post.getTitle());
                ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(post.getSummary());
                // Opens the post in its own circle, without jumping to the comments and without
                // the back-to-circle flag.
                holder.itemView.setOnClickListener(v -> CirclePostDetailActivity.startCirclePostDetailActivity(
                        getActivity(), post.getGroup_id(), post.getId(), false, false));
            }

            @Override
            public int getItemCount() {
                return mListDatas.size();
            }
        };
    }

    /**
     * Loads the posts from the server; with no circle id, those of the tag, or of every circle in turn.
     */
    static class PostListPresenter implements ITSListPresenter<CirclePostListBean> {
        private final PostListFragment mView;
        private final long mCircleId;
        private final long mTagId;
        /**
         * The request in flight, kept so that a new request or onDestroy can cancel it.
         */
        private Subscription mSubscription;

        PostListPresenter(PostListFragment view, long circleId, long tagId) {
            mView = view;
            mCircleId = circleId;
            mTagId = tagId;
        }

        @Override
        public void requestNetData(Long maxId, boolean isLoadMore) {
            BaseCircleRepository repository = BaseCircleRepository.getInstance();
            // A positive circle id wins over a tag id. For example, circleId 0 and tagId 4 load
            // tag 4's posts. When both are 0, the circles are fetched and then each kept circle's
            // first page of posts; concatMap waits for each circle before the next, so the order
            // follows the circles, and toList merges everything into one list emitted when all are
            // done. A circle is kept when it is joined, or when its mode is not the PAID value, so
            // an unjoined paid circle is skipped.
            Observable<List<CirclePostListBean>> posts = mCircleId > 0
                    ? repository.getCirclePosts(mCircleId, TSListFragment.DEFAULT_PAGE_SIZE, 0)
                    : mTagId > 0 ? repository.getTagPosts(mTagId, TSListFragment.DEFAULT_PAGE_SIZE, 0)
                    : repository.getAllCircle(TSListFragment.DEFAULT_PAGE_SIZE, TSListFragment.DEFAULT_PAGE_SIZE, null, 1, null)
                    .flatMapIterable(circles -> circles)
                    .filter(circle -> circle.getJoined() != null || !CircleInfo.CirclePayMode.PAID.value.equals(circle.getMode()))
                    .concatMap(circle -> repository.getCirclePosts(circle.getId(), TSListFragment.DEFAULT_PAGE_SIZE, 0))
                    .flatMapIterable(list -> list)
                    .toList();
            // Cancels the previous request first, so an older answer cannot arrive after this one.
            onDestroy();
            mSubscription = posts.subscribe(new BaseSubscriber<List<CirclePostListBean>>() {
                @Override
                protected void onSuccess(List<CirclePostListBean> data) {
                    mView.onNetResponseSuccess(data, isLoadMore);
                }

                @Override
                protected void onFailure(String message, int code) {
                    // Server failures show their message, then report an error without a
                    // Throwable.
                    mView.showSnackErrorMessage(message);
                    mView.onResponseError(null, isLoadMore);
                }

                @Override
                protected void onException(Throwable throwable) {
                    mView.onResponseError(throwable, isLoadMore);
                }
            });
        }

        @Override
        public void requestCacheData(Long maxId, boolean isLoadMore) {
            // There is no cache, so null is reported right away.
            mView.onCacheResponseSuccess(null, isLoadMore);
        }

        @Override
        public boolean insertOrUpdateData(@NonNull List<CirclePostListBean> data, boolean isLoadMore) {
            return false;
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onDestroy() {
            // Only a live subscription is cancelled; a null or finished one is left alone.
            if (mSubscription != null && !mSubscription.isUnsubscribed()) {
                mSubscription.unsubscribe();
            }
        }
    }
}
