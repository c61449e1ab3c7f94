package com.evratix.thinksnsplus.modules.register.authentication;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.UserTagBean;

import java.util.List;

/**
 * Contract of the screen where a new account fills in its profile.
 */
public interface AuthenticationContract {

    interface View extends IBaseView<Presenter> {
        void initUserInfo(UserInfoBean user);

        void updateTags(List<UserTagBean> tags);

        void saveSuccess();

        /**
         * The picture at path is the user's avatar now.
         */
        void avatarChanged(String path);
    }

    interface Presenter extends IBasePresenter {
        void getUserInfo();

        /**
         * sex: 0 unknown, 1 male, 2 female. An empty name is refused.
         */
        void saveUserInfo(String name, int sex, String location, String birthday, String intro);

        /**
         * Uploads the picture and makes it the user's avatar.
         */
        void changeAvatar(String path);
    }
}
