package com.evratix.thinksnsplus.modules.personal_center.portrait;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.HashMap;

/**
 * Viewing (and changing) a user's head portrait.
 */
public interface HeadPortraitViewContract {

    interface View extends IBaseView<Presenter> {

        /**
         * Upload state of the new head portrait: -1 failed, 0 uploading, 1 done; taskId of the upload.
         */
        void setUpLoadHeadIconState(int upLoadState, int taskId);

        /**
         * The user as the server returned it: name and head portrait.
         */
        void setUser(UserInfoBean user);
    }

    interface Presenter extends IBasePresenter {

        void updateUserInfo(HashMap<String, String> maps, int userId);

        /**
         * The user from the local user table, or null.
         */
        UserInfoBean getCurrentUser(long userId);

        /**
         * Fetches the user from the server (and stores it locally).
         */
        void requestUser(long userId);

        void changeUserHeadIcon(String path);
    }
}
