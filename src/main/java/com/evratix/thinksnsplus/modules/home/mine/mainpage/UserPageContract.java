package com.evratix.thinksnsplus.modules.home.mine.mainpage;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.UserTagBean;

import java.util.List;

/**
 * A user's page: their profile, tags and feeds, following them, a chat with them, an admin's mark.
 */
public interface UserPageContract {

    interface View extends IBaseView<Presenter> {

        /**
         * The user loaded from the server (with tags).
         */
        void setUserInfo(UserInfoBean userInfoBean);

        /**
         * The admin's mark on the user changed; null when it was taken off.
         */
        void updateMarkLabel(UserTagBean markTag);

        /**
         * Id of the user this page shows.
         */
        Long getCurrentUserId();

        /**
         * The shown user's follower flag changed elsewhere.
         */
        void upDateFollowFansState(boolean follower);

        /**
         * The user's feeds, newest first.
         */
        void setUserPosts(List<DynamicDetailBeanV2> posts);
    }

    interface Presenter extends IBaseTouristPresenter {

        void requestUserInfo(UserInfoBean userInfoBean);

        void followUser(UserInfoBean userInfoBean);

        void cancleFollowUser(UserInfoBean userInfoBean);

        void cancelMark(UserInfoBean userInfoBean);

        void createConversation(UserInfoBean userInfoBean);

        void requestUserPosts(long userId);
    }
}
