/*
 * Loads pages of the user's friends into the list view. When one is chosen, it asks the server for
 * the conversation room with that user and hands the room to the view to open. Both requests go
 * through addSubscription, and failures return to the view: list errors through onResponseError,
 * conversation errors as a snack message.
 */
package com.evratix.thinksnsplus.modules.chat.select;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.eco_chat.EchoRoomInfo;
import com.evratix.thinksnsplus.data.source.repository.ChatConfigRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.di.factory.ConfigRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * The presenter of the select-friends screen (the generated code names it ChatSelectFragment):
 * lists the mutual follows and opens the conversation with the one chosen.
 */
public class ChatSelectFragment extends AppBasePresenter<SelectFriendsContract.View>
        implements SelectFriendsContract.Presenter {

    @Inject
    ChatConfigRepository chatConfigRepository;

    @Inject
    ConfigRepository configRepository;

    /**
     * Not injected: created on the first createConversation from the app component's service
     * manager, then reused.
     */
    private ChatRepository mChatRepository;

    @Inject
    public ChatSelectFragment(SelectFriendsContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // A refresh passes a null cursor, so the list starts over. Only a load-more sends maxId,
        // the last id from SelectFriendsFragment.getMaxId.
        addSubscription(chatConfigRepository.getUserFriendsList(isLoadMore ? maxId : null, null)
                .subscribe(new BaseSubscriber<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.onResponseError(new Throwable(message), isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Nothing is cached: the view gets null here, and insertOrUpdateData stores nothing and
        // returns false.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<UserInfoBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void createConversation(UserInfoBean user) {
        if (mChatRepository == null) {
            mChatRepository = new ChatRepository(AppApplication.AppComponentHolder.getComponent().serviceManager());
        }
        // The room is looked up by the user's id. The view receives both the room and the user, so
        // the chat can show who it is with.
        addSubscription(mChatRepository.createConversation(user.getUser_id())
                .subscribe(new BaseSubscriber<EchoRoomInfo>() {
                    @Override
                    protected void onSuccess(EchoRoomInfo data) {
                        mRootView.openChat(data, user);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A server failure shows its own message; a thrown exception shows the
                        // generic network message instead.
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.network_isnot_available));
                    }
                }));
    }
}
