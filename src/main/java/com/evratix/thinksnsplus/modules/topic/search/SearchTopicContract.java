/*
 * Search screen contract: a topic list view that also supplies the typed keyword, and a plain list
 * presenter with no added operations.
 */
package com.evratix.thinksnsplus.modules.topic.search;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.TopicListBean;

/**
 * Contract of the topic search (搜索话题).
 */
public interface SearchTopicContract {

    interface View extends ITSListView<TopicListBean, Presenter> {
        String getSearchKeyWord();
    }

    interface Presenter extends ITSListPresenter<TopicListBean> {
    }
}
