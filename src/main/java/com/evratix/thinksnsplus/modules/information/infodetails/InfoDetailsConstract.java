package com.evratix.thinksnsplus.modules.information.infodetails;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.InfoCommentListBean;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;

import java.util.List;

/**
 * One article: its text, likes and comments.
 */
public interface InfoDetailsConstract {
    interface View extends IBaseView<Presenter> {
        long getNewsId();

        void updateInfoDetail(InfoListDataBean info);

        void loadFailed(String message);

        void setInfoComments(List<InfoCommentListBean> comments);

        /**
         * The comment was taken: the input empties and the comments reload.
         */
        void onCommentSent();
    }

    interface Presenter extends IBasePresenter {
        void getInfoDetail();

        void handleLike(InfoListDataBean info);

        void getInfoComments();

        /**
         * Sends a comment on the article; an empty one is refused.
         */
        void sendComment(String content);
    }
}
