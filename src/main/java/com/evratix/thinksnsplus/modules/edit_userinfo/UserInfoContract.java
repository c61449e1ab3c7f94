package com.evratix.thinksnsplus.modules.edit_userinfo;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.UserTagBean;

import java.util.List;

/**
 * Contract of the screen that edits the signed-in user's info and shows their tags.
 */
public interface UserInfoContract {

    interface View extends IBaseView<Presenter> {
        void initUserInfo(UserInfoBean user);

        void updateTags(List<UserTagBean> tags);

        /**
         * The changes are saved on the server.
         */
        void changeUserInfoSuccess();
    }

    interface Presenter extends IBasePresenter {
        /**
         * Loads the signed-in user and their tags.
         */
        void getCurrentUserInfo();

        /**
         * Saves the name, intro and location; an empty name is refused.
         */
        void changeUserInfo(String name, String intro, String location);
    }
}
