/*
 * Loads topics page by page and changes a topic's follow state. The repository is built on first
 * use from the app component's service manager. Pages are requested by offset: 0 for the first
 * page and the loaded count after that. A follow tap updates the bean and its row at once, sends
 * the request, and undoes both on failure or exception.
 */
package com.evratix.thinksnsplus.modules.q_a.qa_main.qa_topiclist;

import android.text.TextUtils;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.qa.QATopicBean;
import com.evratix.thinksnsplus.data.source.repository.TopicRepository;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the topics offset-paged and follows or unfollows one.
 */
public class QATopicListPresenter extends AppBasePresenter<QATopicListConstact.View>
        implements QATopicListConstact.Presenter {

    /**
     * Stays null until topicRepository() first runs, unless something sets it earlier.
     */
    TopicRepository mTopicRepository;

    public QATopicListPresenter(QATopicListConstact.View rootView) {
        super(rootView);
    }

    private TopicRepository topicRepository() {
        if (mTopicRepository == null) {
            mTopicRepository = new TopicRepository(AppApplication.AppComponentHolder.getComponent().serviceManager());
        }
        return mTopicRepository;
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        String name = mRootView.getName();
        // An empty name becomes null, meaning no filter; the first page always starts at offset 0.
        addSubscrebe(topicRepository().getTopics(TextUtils.isEmpty(name) ? null : name,
                isLoadMore ? maxId : 0L, TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribe(new BaseSubscriber<List<QATopicBean>>() {
                    @Override
                    protected void onSuccess(List<QATopicBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A server failure shows its message, then the error state; an exception
                        // only sets the error state.
                        mRootView.showMessage(message);
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        mRootView.onCacheResponseSuccess(new ArrayList<>(), isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<QATopicBean> data, boolean isLoadMore) {
        return true;
    }

    /**
     * Flips the follow state at once and sends it; a failure restores it.
     */
    @Override
    public void handleTopicFollowState(int position, QATopicBean topic) {
        if (handleTouristControl()) {
            return;
        }
        // Example: followed with 5 followers becomes unfollowed with 4; a failed request then
        // restores followed with 5.
        final boolean follow = !topic.isHas_followed();
        topic.setHas_followed(follow);
        // Math.max keeps the count from going below 0: unfollowing at 0 followers stays at 0.
        topic.setFollowers_count(Math.max(0, topic.getFollowers_count() + (follow ? 1 : -1)));
        // The position is already a data index, because the fragment subtracted the header rows.
        mRootView.refreshData(position);
        addSubscrebe(topicRepository().handleTopicFollow(topic.getId(), follow)
                .subscribe(new BaseSubscriber<JsonObject>() {
                    // Nothing to do on success: the bean and row already show the new state.
                    @Override
                    protected void onSuccess(JsonObject data) {
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        restore(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        restore(throwable.getMessage());
                    }

                    // Reverses both the flag and the count, then redraws the row and shows the
                    // message, which may be null.
                    private void restore(String message) {
                        topic.setHas_followed(!follow);
                        topic.setFollowers_count(Math.max(0, topic.getFollowers_count() + (follow ? -1 : 1)));
                        mRootView.refreshData(position);
                        mRootView.showSnackErrorMessage(message);
                    }
                }));
    }
}
