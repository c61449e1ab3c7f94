/*
 * Presenter of one topic's screen: it asks the view for the topic id, loads the topic and its
 * posts through two repositories, and pushes each result or error message back to the view.
 * Following is sent to the server first. The local bean and its follower count change only after
 * success, and then the whole topic is redrawn. The topic repository is built lazily and reused.
 * The share repository and policy are set after construction by the members injector, so they are
 * null inside the constructor.
 */
package com.evratix.thinksnsplus.modules.topic.detail;

import com.evratix.baseproject.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.TopicDetailBean;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.ShareRepository;
import com.evratix.thinksnsplus.data.source.repository.TopicListRepository;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Loads a topic and its posts, and toggles following it.
 */
public class TopicDetailPresenter extends AppBasePresenter<TopicDetailContract.View> implements TopicDetailContract.Presenter {

    /**
     * Package-private so the injector in this package can set it; getShareUrl tolerates it being
     * null.
     */
    ShareRepository shareRepository;
    SharePolicy sharePolicy;
    BaseDynamicRepository baseDynamicRepository;
    private TopicListRepository mTopicListRepository;

    public TopicDetailPresenter(TopicDetailContract.View rootView, BaseDynamicRepository baseDynamicRepository) {
        super(rootView);
        this.baseDynamicRepository = baseDynamicRepository;
    }

    /**
     * Built on the first call from the application component's service manager and then kept, so
     * detail loading and following share one instance.
     */
    private TopicListRepository topicListRepository() {
        if (mTopicListRepository == null) {
            mTopicListRepository = new TopicListRepository(AppApplication.AppComponentHolder.getComponent().serviceManager());
        }
        return mTopicListRepository;
    }

    @Override
    public void getTopicDetail() {
        addSubscrebe(topicListRepository().getTopicDetail(mRootView.getTopicId()).subscribe(new BaseSubscriber<TopicDetailBean>() {
            @Override
            protected void onSuccess(TopicDetailBean data) {
                mRootView.setTopicDetail(data);
            }

            @Override
            protected void onFailure(String message, int code) {
                super.onFailure(message, code);
                mRootView.onTopicError(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                super.onException(throwable);
                // The throwable's message may be null, and it is then passed to the view as is.
                mRootView.onTopicError(throwable.getMessage());
            }
        }));
    }

    @Override
    public void getTopicDynamics() {
        // The second argument is passed as null here.
        addSubscrebe(baseDynamicRepository.getTopicDynamicListV2(mRootView.getTopicId(), null).subscribe(new BaseSubscriber<List<DynamicDetailBeanV2>>() {
            @Override
            protected void onSuccess(List<DynamicDetailBeanV2> data) {
                mRootView.setTopicDynamics(data);
            }

            @Override
            protected void onFailure(String message, int code) {
                super.onFailure(message, code);
                mRootView.onTopicError(message);
            }
        }));
    }

    @Override
    public void handleTopicFollow(TopicDetailBean topic) {
        if (topic == null || topic.getId() == null || handleTouristControl()) {
            return;
        }
        // The request asks for the opposite of the current state, e.g. a followed topic sends an
        // unfollow.
        boolean follow = !topic.isHas_followed();
        addSubscrebe(topicListRepository().handleTopicFollow(follow, topic.getId()).subscribe(new BaseSubscriber<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject data) {
                topic.setHas_followed(follow);
                // Clamped at zero: 5 followers plus a follow gives 6, while 0 followers minus an
                // unfollow gives max(0, -1) = 0.
                topic.setFollowers_count(Math.max(0, topic.getFollowers_count() + (follow ? 1 : -1)));
                mRootView.setTopicDetail(topic);
            }

            @Override
            protected void onFailure(String message, int code) {
                super.onFailure(message, code);
                mRootView.showSnackErrorMessage(message);
            }
        }));
    }

    @Override
    public String getShareUrl(long topicId) {
        return shareRepository == null ? null : shareRepository.getTopicShareUrl(topicId);
    }
}
