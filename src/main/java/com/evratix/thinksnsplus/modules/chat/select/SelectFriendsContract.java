package com.evratix.thinksnsplus.modules.chat.select;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.eco_chat.EchoRoomInfo;

/**
 * Choosing a friend (a mutual follow) to start a single chat with.
 */
public interface SelectFriendsContract {

    interface View extends ITSListView<UserInfoBean, Presenter> {

        /**
         * The room with the chosen friend is ready: open the chat.
         */
        void openChat(EchoRoomInfo room, UserInfoBean user);
    }

    interface Presenter extends ITSListPresenter<UserInfoBean> {

        /**
         * Opens (or creates) the conversation with the user.
         */
        void createConversation(UserInfoBean user);
    }
}
