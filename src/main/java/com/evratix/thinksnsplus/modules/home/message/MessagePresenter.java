package com.evratix.thinksnsplus.modules.home.message;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UnReadNotificaitonBean;
import com.evratix.thinksnsplus.data.source.repository.NotificationPreferences;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

/**
 * Loads the unread counts of the message tab. Its fields are set by MessageFragment_MembersInjector.
 */
public class MessagePresenter extends AppBasePresenter<MessageContract.View> implements MessageContract.Presenter {

    NotificationRepository dynamicRepository;
    NotificationPreferences repository;
    UserInfoRepository qa;

    public MessagePresenter(MessageContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestUnreadCounts() {
        addSubscrebe(dynamicRepository.getUnreadNotificationData()
                .subscribe(new BaseSubscriber<UnReadNotificaitonBean>() {
                    @Override
                    protected void onSuccess(UnReadNotificaitonBean data) {
                        mRootView.showUnreadCounts(data);
                    }
                }));
    }
}
