package com.evratix.thinksnsplus.modules.home.message.messagecomment;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.thinksnsplus.data.beans.CirclePostCommentBean;
import com.evratix.thinksnsplus.modules.home.message.messageofficial.ITSSelectDelListView;

/**
 * MVP contract of the comments on my content, or the replies to me (the "TYPE" argument).
 */
public interface MessageCommentContract {
    interface View extends ITSSelectDelListView<CirclePostCommentBean, Presenter> {
        /**
         * "comment" or "reply".
         */
        String getMessageType();
    }

    interface Presenter extends ITSListPresenter<CirclePostCommentBean> {
    }
}
