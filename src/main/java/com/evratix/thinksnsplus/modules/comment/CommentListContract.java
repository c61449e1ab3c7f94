package com.evratix.thinksnsplus.modules.comment;

import android.os.Bundle;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.CirclePostCommentBean;

/**
 * The replies under one comment: the parent comment first, then its replies; send, like and
 * delete a reply. The comment type ("group-posts", "themes") picks the repository.
 */
public interface CommentListContract {

    interface View extends ITSListView<CirclePostCommentBean, Presenter> {

        String getCommentType();

        long getPostId();

        long getCircleId();

        /**
         * The id of the commented resource (a theme id for "themes").
         */
        long getResourceId();

        CirclePostCommentBean getParentCommentData();

        /**
         * The arguments the screen was opened with; results are written back into them.
         */
        Bundle getArgumentsBundle();

        void refreshCommentCount();
    }

    interface Presenter extends ITSListPresenter<CirclePostCommentBean> {

        void sendComment(long pid, long replyToUserId, String commentContent);

        void handleLike(boolean isLiked, long id);

        void deleteComment(CirclePostCommentBean data);
    }
}
