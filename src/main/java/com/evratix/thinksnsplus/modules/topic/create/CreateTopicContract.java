package com.evratix.thinksnsplus.modules.topic.create;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * Contract of creating a topic (创建话题).
 */
public interface CreateTopicContract {

    interface View extends IBaseView<Presenter> {
        /**
         * The topic was created; the screen closes with its id.
         */
        void onTopicCreated(long topicId);

        /**
         * The id of the topic handed in to be edited, null when a new one is written.
         */
        Long getEditTopicId();
    }

    interface Presenter extends IBasePresenter {
        /**
         * Creates the topic, or updates the one being edited; an empty name is refused with a
         * message.
         */
        void createTopic(String name, String desc);
    }
}
