/*
 * Presenter of the personal centre. requestUserInfo zips the user lookup with the user's tags
 * through UserInfoMergeFunc and passes the result, or a not-found message, to the view;
 * requestUserDynamics loads the user's posts. handleFollow and createConversation both return
 * early when handleTouristControl() is true or the user is null. The chat repository is built on
 * the first chat and kept for later ones, and every request is registered through addSubscrebe.
 */
package com.evratix.thinksnsplus.modules.personal_center;

import com.evratix.baseproject.share.SharePolicy;
import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.UserTagBean;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the user of the personal centre with the user's tags (merged by {@link UserInfoMergeFunc})
 * and the user's posts, follows or unfollows the user and opens a chat with the user.
 */
@ActivityScope
public class PersonalCenterPresenter extends AppBasePresenter<PersonalCenterContract.View>
        implements PersonalCenterContract.Presenter {

    @Inject
    SharePolicy mSharePolicy;

    /**
     * Made when a chat is first opened; the component holds no chat repository.
     */
    private ChatRepository mChatRepository;

    @Inject
    public PersonalCenterPresenter(PersonalCenterContract.View rootView) {
        super(rootView);
    }

    /**
     * Puts the tags into the user.
     */
    public static void mergeUserInfo(List list, UserInfoBean userInfoBean) {
        if (userInfoBean != null && list != null) {
            userInfoBean.setTags((List<UserTagBean>) list);
        }
    }

    @Override
    public void requestUserInfo(long userId) {
        // Asks for a one-id list and keeps the first user, or null when the result is null or
        // empty, which onSuccess reports as not found.
        Observable<UserInfoBean> user = mUserInfoRepository.getUserInfo(Collections.singletonList(userId))
                .map(users -> users == null || users.isEmpty() ? null : users.get(0));
        // A failed tag request turns into an empty list, so a missing tag list cannot fail the
        // zip; only the user request can.
        Observable<List<UserTagBean>> tags = mUserInfoRepository.getUserTags(userId)
                .onErrorReturn(throwable -> Collections.emptyList());
        // zip emits once both sources have emitted, combining the tag list and the user through
        // UserInfoMergeFunc.INSTANCE.
        addSubscrebe(Observable.zip(tags, user, UserInfoMergeFunc.INSTANCE)
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // Null arrives here when the lookup found no user, so the view keeps what
                        // it showed before.
                        if (data == null) {
                            mRootView.showSnackErrorMessage(mContext.getString(R.string.userpage_user_not_found));
                            return;
                        }
                        mRootView.setUserInfo((UserInfoBean) data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showSnackErrorMessage(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void handleFollow(UserInfoBean userInfoBean) {
        if (handleTouristControl() || userInfoBean == null) {
            return;
        }
        // Success needs no further step because the view was already updated right after
        // subscribing.
        addSubscrebe(mUserInfoRepository.handleFollow(userInfoBean).subscribe(new BaseSubscriber<Object>() {
            @Override
            protected void onSuccess(Object data) {
            }

            @Override
            protected void onFailure(String message, int code) {
                // On failure the view is redrawn from the same bean and the server message is
                // shown.
                mRootView.setFollowState(userInfoBean);
                mRootView.showSnackErrorMessage(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                mRootView.setFollowState(userInfoBean);
                mRootView.showSnackErrorMessage(throwable.getMessage());
            }
        }));
        // Runs straight after subscribing, so the label follows the bean's follow flag at once
        // without waiting for the server.
        mRootView.setFollowState(userInfoBean);
    }

    @Override
    public void requestUserDynamics(long userId) {
        addSubscrebe(mUserMarkRepository.getUserFeeds(userId, null)
                .subscribe(new BaseSubscriber<List<DynamicDetailBeanV2>>() {
                    @Override
                    protected void onSuccess(List<DynamicDetailBeanV2> data) {
                        // Null data becomes an empty list so setUserDynamics never receives null
                        // from here.
                        mRootView.setUserDynamics(data == null ? Collections.emptyList() : data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }
                }));
    }

    @Override
    public void createConversation(UserInfoBean userInfoBean) {
        if (handleTouristControl() || userInfoBean == null) {
            return;
        }
        // Built once per presenter from the app component's service manager and reused by later
        // chats.
        if (mChatRepository == null) {
            mChatRepository = new ChatRepository(AppApplication.AppComponentHolder.getComponent().serviceManager());
        }
        // Inherited overload that opens the conversation through the given repository.
        createConversation(mChatRepository, userInfoBean);
    }

    @Override
    public boolean isMine(long userId) {
        // True only when userId equals AppApplication.getCurrentUserId().
        return AppApplication.getCurrentUserId() == userId;
    }
}
