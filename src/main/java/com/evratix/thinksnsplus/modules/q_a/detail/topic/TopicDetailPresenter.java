/*
 * Loads one topic from the topic repository and toggles following it. getTopicDetail sends the
 * server copy to the view. handleTopicFollowState changes the view's topic and redraws before the
 * request. If the request fails, it undoes the change and shows the error.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.topic;

import com.evratix.baseproject.share.SharePolicy;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.qa.QATopicBean;
import com.evratix.thinksnsplus.data.source.repository.TopicRepository;
import com.evratix.thinksnsplus.di.factory.CircleRepositoryHolder;
import com.google.gson.JsonObject;

/**
 * Loads the topic and follows or unfollows it.
 */
public class TopicDetailPresenter extends AppBasePresenter<TopicDetailContract.View>
        implements TopicDetailContract.Presenter {
    /**
     * Filled after construction; topicRepository must be set before either request runs.
     */
    CircleRepositoryHolder circleRepositoryHolder;
    SharePolicy sharePolicy;
    TopicRepository topicRepository;

    public TopicDetailPresenter(TopicDetailContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getTopicDetail() {
        QATopicBean topic = mRootView.getCurrentTopic();
        // Without a topic or id no request is made, and the view keeps the argument copy.
        if (topic == null || topic.getId() == null) {
            return;
        }
        addSubscrebe(topicRepository.getTopic(topic.getId()).subscribe(new BaseSubscriber<QATopicBean>() {
            @Override
            protected void onSuccess(QATopicBean data) {
                mRootView.setTopicDetail(data);
            }

            @Override
            protected void onFailure(String message, int code) {
                mRootView.showSnackErrorMessage(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                mRootView.showSnackErrorMessage(mContext.getString(R.string.qa_load_failed));
            }
        }));
    }

    @Override
    public void handleTopicFollowState() {
        QATopicBean topic = mRootView.getCurrentTopic();
        // A missing topic, or handleTouristControl returning true, leaves everything unchanged.
        if (topic == null || handleTouristControl()) {
            return;
        }
        // The change is made before the request. Following at 5 followers becomes 6; unfollowing
        // at 0 stays 0 because of Math.max.
        final boolean follow = !topic.isHas_followed();
        topic.setHas_followed(follow);
        topic.setFollowers_count(Math.max(0, topic.getFollowers_count() + (follow ? 1 : -1)));
        mRootView.setTopicDetail(topic);
        // Sends the new state; on success the view already shows it, so onSuccess does nothing.
        addSubscrebe(topicRepository.handleTopicFollow(topic.getId(), follow).subscribe(new BaseSubscriber<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject data) {
            }

            @Override
            protected void onFailure(String message, int code) {
                restore(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                restore(mContext.getString(R.string.qa_load_failed));
            }

            // Reverses the change on the same topic object. A failed follow from 5 to 6 goes back
            // to 5, unfollowed, and the error is shown.
            private void restore(String message) {
                topic.setHas_followed(!follow);
                topic.setFollowers_count(Math.max(0, topic.getFollowers_count() + (follow ? -1 : 1)));
                mRootView.setTopicDetail(topic);
                mRootView.showSnackErrorMessage(message);
            }
        }));
    }
}
