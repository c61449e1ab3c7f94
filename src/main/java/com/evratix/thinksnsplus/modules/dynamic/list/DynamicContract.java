package com.evratix.thinksnsplus.modules.dynamic.list;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;

/**
 * Contract of the feed list (动态列表).
 */
public interface DynamicContract {

    interface View<P extends Presenter> extends ITSListView<DynamicDetailBeanV2, P> {
        /**
         * The feed type shown (for example "new", "hot", "follow").
         */
        String getDynamicType();

        /**
         * True when the page consumed the back press (an open comment box closes first).
         */
        boolean backPressed();

        /**
         * Hides the comment input if it is open.
         */
        void closeInputView();
    }

    interface Presenter extends ITSListPresenter<DynamicDetailBeanV2> {
        /**
         * Likes the post at position, or takes the like back.
         */
        void handleLike(boolean isLiked, long feedId, int position);
    }
}
