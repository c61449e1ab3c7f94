/*
 * Serves InfoDetailsFragment through infoRepository. Detail and comment loads hand their results
 * to the view. A comment goes through the base class's sendComment, with an empty-text message and
 * the view's onCommentSent as the success step. A like first changes the article object the view
 * passed in and redraws it, then sends the request with a Restore subscriber that holds the steps
 * to reverse that change.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.share.SharePolicy;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.InfoCommentListBean;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.InfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.db.local.dao.InfoCommentDao;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.CircleDetailModule;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Loads the article and its comments, sends comments, and likes it, flipping the state at once and restoring it when
 * the server refuses.
 */
public class InfoDetailsPresenter extends AppBasePresenter<InfoDetailsConstract.View>
        implements InfoDetailsConstract.Presenter {
    SharePolicy sharePolicy;
    CircleDetailModule circleDetailModule;
    UserInfoRepository userInfoRepository;
    InfoCommentDao infoCommentDao;
    AllAdvertListBeanGreenDaoImpl allAdvertListBeanGreenDaoImpl;
    /**
     * The only field the shown requests use; it must be set before any request method runs.
     */
    InfoRepository infoRepository;
    CircleRepository circleRepository;

    public InfoDetailsPresenter(InfoDetailsConstract.View rootView) {
        super(rootView);
    }

    @Override
    public void getInfoDetail() {
        // The id is read from the view at call time, so it follows whatever article was last
        // shown.
        addSubscrebe(infoRepository.getInfoDetail(mRootView.getNewsId()).subscribe(new BaseSubscriber<InfoListDataBean>() {
            @Override
            protected void onSuccess(InfoListDataBean data) {
                mRootView.updateInfoDetail(data);
            }

            @Override
            protected void onFailure(String message, int code) {
                mRootView.loadFailed(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                // Exceptions carry no server message, so a generic load-failed string is shown.
                mRootView.loadFailed(mContext.getString(R.string.qa_load_failed));
            }
        }));
    }

    @Override
    public void handleLike(InfoListDataBean info) {
        // The like is not attempted when handleTouristControl returns true.
        if (info == null || handleTouristControl()) {
            return;
        }
        final boolean like = !info.isHas_like();
        info.setHas_like(like);
        // The count moves one step with the new state. For example, not liked with 5 becomes liked
        // with 6. Unliking at 0 stays at 0 rather than going to -1.
        info.setLikes_count(Math.max(0, info.getLikes_count() + (like ? 1 : -1)));
        mRootView.updateInfoDetail(info);
        // Restore runs the undo only on failure: has_like flips back and the count takes the
        // opposite step, so 6 returns to 5.
        addSubscrebe(infoRepository.handleLike(info.getId(), like).subscribe(new Restore(() -> {
            info.setHas_like(!like);
            info.setLikes_count(Math.max(0, info.getLikes_count() + (like ? -1 : 1)));
            mRootView.updateInfoDetail(info);
        })));
    }

    @Override
    public void getInfoComments() {
        // Asks for DEFAULT_PAGE_SIZE comments with no cursor; only success is handled here.
        addSubscrebe(infoRepository.getInfoCommentList(mRootView.getNewsId(), TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribe(new BaseSubscriber<List<InfoCommentListBean>>() {
                    @Override
                    protected void onSuccess(List<InfoCommentListBean> data) {
                        mRootView.setInfoComments(data);
                    }
                }));
    }

    @Override
    public void sendComment(String content) {
        // Passes the base-class sendComment the empty-text message id, a function that makes the
        // request from the body, and the success action.
        sendComment(content, R.string.info_comment_empty, body -> infoRepository.sendInfoComment(mRootView.getNewsId(), body),
                mRootView::onCommentSent);
    }

    /**
     * Undoes the optimistic change and shows why when the request fails.
     */
    private class Restore extends BaseSubscriber<JsonObject> {
        /**
         * Reverses the state change made before the request.
         */
        private final Runnable mUndo;

        Restore(Runnable undo) {
            this.mUndo = undo;
        }

        /**
         * On success nothing is needed, because the state was already changed.
         */
        @Override
        protected void onSuccess(JsonObject data) {
        }

        @Override
        protected void onFailure(String message, int code) {
            // The undo runs before the message, so the screen is back in its old state when the
            // error shows.
            mUndo.run();
            mRootView.showSnackErrorMessage(message);
        }

        @Override
        protected void onException(Throwable throwable) {
            mUndo.run();
            mRootView.showSnackErrorMessage(mContext.getString(R.string.qa_load_failed));
        }
    }
}
