/*
 * Runs topic searches for the view's current keyword through TopicSearchRepository and passes the
 * results to the view as either a fresh page or an appended page. The cache path always answers
 * with null, and the local-save hook always reports success, so all list data comes from the
 * network. An empty keyword returns an empty list without touching the repository. Paging uses the
 * number of rows already in the view as the offset.
 */
package com.evratix.thinksnsplus.modules.topic.search;

import android.text.TextUtils;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.TopicListBean;
import com.evratix.thinksnsplus.data.source.repository.TopicSearchRepository;
import com.evratix.thinksnsplus.storage.local.cache.SearchHistoryCache;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches topics by name; an empty keyword shows nothing.
 */
public class SearchTopicPresenter extends AppBasePresenter<SearchTopicContract.View> implements SearchTopicContract.Presenter {

    private final TopicSearchRepository mTopicSearchRepository;
    private final SearchHistoryCache mSearchHistoryCache;

    public SearchTopicPresenter(SearchTopicContract.View rootView, TopicSearchRepository topicSearchRepository, SearchHistoryCache searchHistoryCache) {
        super(rootView);
        mTopicSearchRepository = topicSearchRepository;
        mSearchHistoryCache = searchHistoryCache;
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // No topic cache is kept, so the view is told the cache load finished with no data.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        String keyword = mRootView.getSearchKeyWord();
        if (TextUtils.isEmpty(keyword)) {
            // An empty keyword still goes through onNetResponseSuccess, so the view treats it as
            // an ordinary empty response rather than an error.
            mRootView.onNetResponseSuccess(new ArrayList<>(), isLoadMore);
            return;
        }
        // For example, with 20 topics shown a load-more asks for offset 20, while a refresh always
        // starts at 0.
        Long offset = isLoadMore ? (long) mRootView.getListDatas().size() : 0L;
        addSubscrebe(mTopicSearchRepository.searchTopic(keyword, offset).subscribe(new BaseSubscriber<List<TopicListBean>>() {
            @Override
            protected void onSuccess(List<TopicListBean> data) {
                mRootView.onNetResponseSuccess(data, isLoadMore);
            }

            @Override
            protected void onFailure(String message, int code) {
                super.onFailure(message, code);
                // A server failure reaches the view with a null throwable; only exceptions pass
                // one on.
                mRootView.onResponseError(null, isLoadMore);
            }

            @Override
            protected void onException(Throwable throwable) {
                super.onException(throwable);
                mRootView.onResponseError(throwable, isLoadMore);
            }
        }));
    }

    @Override
    public boolean insertOrUpdateData(List<TopicListBean> data, boolean isLoadMore) {
        // Nothing is saved locally, so storing is reported as done.
        return true;
    }
}
