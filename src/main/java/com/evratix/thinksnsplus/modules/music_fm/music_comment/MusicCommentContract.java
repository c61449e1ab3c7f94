package com.evratix.thinksnsplus.modules.music_fm.music_comment;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.MusicCommentListBean;

/**
 * Contract of the comments of an album or a song.
 */
public interface MusicCommentContract {

    interface View extends ITSListView<MusicCommentListBean, Presenter> {
        /**
         * "album" or "music".
         */
        String getType();

        long getSourceId();

        /**
         * The comment was stored: the input is cleared and the list reloaded.
         */
        void onCommentSent();
    }

    interface Presenter extends ITSListPresenter<MusicCommentListBean> {
        /**
         * Sends a comment; an empty text is refused with a message.
         */
        void sendComment(String content);
    }
}
