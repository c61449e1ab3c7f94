package com.evratix.thinksnsplus.modules.personal_center;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;

/**
 * A user's personal centre: the user's information, tags and posts, following and unfollowing, a
 * chat with the user.
 */
public interface PersonalCenterContract {

    interface View extends IBaseView<Presenter> {

        /**
         * The user the screen shows, as the screen was opened with it.
         */
        UserInfoBean getUserInfo();

        /**
         * The user's information (with its tags) as the server returned it.
         */
        void setUserInfo(UserInfoBean userInfoBean);

        /**
         * Follow state changed: following or not.
         */
        void setFollowState(UserInfoBean userInfoBean);

        /**
         * The user's posts, newest first.
         */
        void setUserDynamics(List<DynamicDetailBeanV2> dynamics);
    }

    interface Presenter extends IBasePresenter {

        /**
         * Requests the user's information and tags.
         */
        void requestUserInfo(long userId);

        /**
         * Requests the user's posts.
         */
        void requestUserDynamics(long userId);

        /**
         * Opens the chat with the user (the server makes the conversation).
         */
        void createConversation(UserInfoBean userInfoBean);

        /**
         * Follows or unfollows the user.
         */
        void handleFollow(UserInfoBean userInfoBean);

        /**
         * Whether the user is the signed-in one.
         */
        boolean isMine(long userId);
    }
}
