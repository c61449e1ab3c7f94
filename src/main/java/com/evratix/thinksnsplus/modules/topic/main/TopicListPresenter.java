/*
 * Presenter of the topic lists. It pages topics from the network, filtered by the view's search
 * keyword, with an offset equal to the number of topics already shown. It reports no cached data
 * and stores nothing locally. Following a topic is a server call whose success flips the bean in
 * place and asks the view to redraw that one position.
 */
package com.evratix.thinksnsplus.modules.topic.main;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.TopicListBean;
import com.evratix.thinksnsplus.data.source.repository.TopicListRepository;
import com.evratix.thinksnsplus.storage.local.cache.TopicHistoryCache;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Pages of topics (offset paging) and following them.
 */
public class TopicListPresenter extends AppBasePresenter<TopicListContract.View> implements TopicListContract.Presenter {

    private final TopicListRepository mTopicListRepository;
    private final TopicHistoryCache mTopicHistoryCache;

    public TopicListPresenter(TopicListContract.View rootView, TopicListRepository topicListRepository, TopicHistoryCache topicHistoryCache) {
        super(rootView);
        mTopicListRepository = topicListRepository;
        mTopicHistoryCache = topicHistoryCache;
    }

    /**
     * Replaces, in latest, the topics already shown in origin by the shown copies' follow state,
     * so a refresh keeps a follow tapped meanwhile.
     */
    static void mergeLists(List origin, List latest) {
        // If either list is null, nothing changes.
        if (origin == null || latest == null) {
            return;
        }
        for (Object item : latest) {
            if (!(item instanceof TopicListBean)) {
                continue;
            }
            TopicListBean fresh = (TopicListBean) item;
            for (Object old : origin) {
                // Each fresh topic is compared with every shown one, so 20 shown topics and a page
                // of 20 take 400 checks. A fresh topic without an id is never matched, and if
                // several shown copies share an id the last one's state wins. Example: shown id 7
                // is followed and fresh id 7 is not, so fresh id 7 becomes followed.
                if (old instanceof TopicListBean && fresh.getId() != null && fresh.getId().equals(((TopicListBean) old).getId())) {
                    fresh.setHas_followed(((TopicListBean) old).isHas_followed());
                }
            }
        }
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Always reports no cached data, so the list relies on the network request alone.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId is not used: with 20 topics shown, a load-more asks from offset 20, and a refresh
        // always asks from 0.
        Long offset = isLoadMore ? (long) mRootView.getListDatas().size() : 0L;
        addSubscrebe(mTopicListRepository.getTopicList(mRootView.getSearchKeyWord(), offset)
                .subscribe(new BaseSubscriber<List<TopicListBean>>() {
                    @Override
                    protected void onSuccess(List<TopicListBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        // A server failure is passed on with a null throwable; onException below
                        // passes the real one.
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
        // Nothing is stored; returning true only reports success.
        return true;
    }

    @Override
    public void handleTopicFollowState(int position, TopicListBean topic) {
        if (topic == null || topic.getId() == null || handleTouristControl()) {
            return;
        }
        // Local state changes only in onSuccess, so a failed request leaves the button as it was.
        boolean follow = !topic.isHas_followed();
        addSubscrebe(mTopicListRepository.handleTopicFollow(follow, topic.getId()).subscribe(new BaseSubscriber<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject data) {
                topic.setHas_followed(follow);
                mRootView.refreshData(position);
            }

            @Override
            protected void onFailure(String message, int code) {
                super.onFailure(message, code);
                mRootView.showSnackErrorMessage(message);
            }
        }));
    }
}
