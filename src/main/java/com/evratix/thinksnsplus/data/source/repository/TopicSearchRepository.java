package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.data.beans.TopicListBean;
import com.evratix.thinksnsplus.data.source.remote.TopicClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Searching topics. Built by the generated components with the ServiceManager.
 */
public class TopicSearchRepository {

    protected final TopicClient mTopicClient;

    @Inject
    public TopicSearchRepository(ServiceManager serviceManager) {
        this.mTopicClient = serviceManager.getTopicClient();
    }

    /**
     * One page (20) of the topics whose name contains keyword, from offset.
     */
    public Observable<List<TopicListBean>> searchTopic(String keyword, Long offset) {
        return mTopicClient.getTopicList(keyword, offset, TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
