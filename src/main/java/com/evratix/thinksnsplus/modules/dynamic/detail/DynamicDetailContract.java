package com.evratix.thinksnsplus.modules.dynamic.detail;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.DynamicCommentBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;

/**
 * Contract of a post's detail (动态详情): the post, its likes and its comments.
 */
public interface DynamicDetailContract {

    interface View extends ITSListView<DynamicCommentBean, Presenter> {
        long getFeedId();

        void setDynamicDetail(DynamicDetailBeanV2 detail);

        /**
         * The post could not be loaded (deleted, or a server error).
         */
        void onDetailError(String message);

        void onCommentSent();
    }

    interface Presenter extends ITSListPresenter<DynamicCommentBean> {
        void getDynamicDetail();

        void handleLike(DynamicDetailBeanV2 detail);

        /**
         * Sends a comment; an empty text is refused with a message.
         */
        void sendComment(String content);
    }
}
