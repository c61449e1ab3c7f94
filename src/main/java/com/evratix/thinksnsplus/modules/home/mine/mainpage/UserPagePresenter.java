/*
 * Drives the user profile page: it loads the shown user with their tags, follows or unfollows
 * them, lists their feeds, clears a mark on them and opens a conversation, passing results to the
 * view. Loaded users are written to the local user store before the view sees them, and a
 * successful follow call reloads the user afterwards. Event-bus handlers react to tourist login,
 * follow changes and mark updates, each acting on the user the view currently shows.
 */
package com.evratix.thinksnsplus.modules.home.mine.mainpage;

import android.os.Bundle;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.UserTagBean;
import com.evratix.thinksnsplus.data.beans.report.ReportResourceBean;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.modules.report.ReportType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

import rx.Observable;
import rx.Subscription;

@ActivityScope
public class UserPagePresenter extends AppBasePresenter<UserPageContract.View>
        implements UserPageContract.Presenter {

    /**
     * Set by UserPagePresenter_MembersInjector after the constructor runs, so it is still null
     * inside the constructor; only createConversation reads it.
     */
    @Inject
    ChatRepository repository;

    @Inject
    public UserPagePresenter(UserPageContract.View rootView) {
        super(rootView);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    /**
     * The bean's user id must be non-null, since it is unboxed into userId. The tags observable
     * picks the path. When getUserTags returns null, user info and then tags are fetched one after
     * the other; otherwise both are fetched together and joined with zip.
     */
    @Override
    public void requestUserInfo(UserInfoBean userInfoBean) {
        // getUserInfo takes a list of ids, so the single id is wrapped here and the first result
        // is taken back out below.
        List<Long> id = new ArrayList<>();
        id.add(userInfoBean.getUser_id());

        long userId = userInfoBean.getUser_id();
        Observable<List<UserTagBean>> tags = UserInfoRepository.getInstance().getUserTags(userInfoBean.getUser_id());

        // self picks the current-login call instead of the general lookup. For example, current
        // user 7 viewing user 7 gives true, and viewing user 9 gives false.
        boolean self = AppApplication.getCurrentUserId() == userId;

        if (tags == null) {
            Observable<UserInfoBean> userInfo = UserInfoRepository.getInstance().getUserInfo(id)
                    .flatMap(userInfoBeans -> Observable.just(userInfoBeans.get(0)));
            Subscription subscription = userInfo.subscribe(new BaseSubscriber<UserInfoBean>() {
                @Override
                protected void onSuccess(UserInfoBean data) {
                    // Tags are fetched only for a returned user whose id is neither null nor 0;
                    // otherwise nothing is saved or shown.
                    if (data.getUser_id() != null && data.getUser_id() != 0) {
                        // 查询用户标签数据
                        UserInfoRepository.getInstance().getUserTags(data.getUser_id())
                                .subscribe(new BaseSubscriber<List<UserTagBean>>() {
                                    @Override
                                    protected void onSuccess(List<UserTagBean> data1) {
                                        // Tags are attached before the save, so the stored record
                                        // and the view both carry them.
                                        data.setTags(data1);
                                        UserInfoRepository.getInstance().mUserInfoBeanGreenDao.insertOrReplace(data);
                                        mRootView.setUserInfo(data);
                                    }
                                });
                    }
                }

                @Override
                protected void onFailure(String message, int code) {

                }

                @Override
                protected void onException(Throwable throwable) {

                }
            });
            addSubscrebe(subscription);
        } else {
            // 合并查询
            Observable<UserInfoBean> userInfo;
            if (self) {
                userInfo = UserInfoRepository.getInstance().getCurrentLoginUserInfo();
            } else {
                userInfo = UserInfoRepository.getInstance().getUserInfo(id, false)
                        .map(list -> list.get(0));
            }
            // zip waits for one value from each source before emitting. If either source ends
            // empty, nothing is stored or shown. A failure, such as an unknown user, is told.
            Observable<UserInfoBean> userInfoBeanObservable = Observable.zip(tags, userInfo, (userTags, user) -> {
                // Sets the tags on the fetched user and emits that same object, so one bean holds
                // both results.
                user.setTags(userTags);
                return user;
            });
            Subscription subscription = userInfoBeanObservable.subscribe(new BaseSubscriber<UserInfoBean>() {
                @Override
                protected void onSuccess(UserInfoBean userInfoBeans) {
                    // insertOrReplace runs first, so an existing row for this user is overwritten
                    // before the view updates.
                    UserInfoRepository.getInstance().mUserInfoBeanGreenDao.insertOrReplace(userInfoBeans);
                    mRootView.setUserInfo(userInfoBeans);
                }

                @Override
                protected void onFailure(String message, int code) {
                    // Server failures show the server's message; any thrown exception shows the
                    // generic network-unavailable text instead.
                    mRootView.showSnackErrorMessage(message);
                }

                @Override
                protected void onException(Throwable throwable) {
                    mRootView.showSnackErrorMessage(mContext.getString(R.string.network_isnot_available));
                }
            });
            addSubscrebe(subscription);
        }
    }

    @Override
    public void followUser(UserInfoBean userInfoBean) {
        handleFollow(userInfoBean);
    }

    @Override
    public void cancleFollowUser(UserInfoBean userInfoBean) {
        handleFollow(userInfoBean);
    }

    /**
     * Once the server took the follow, the user is read again, so the counts are the server's.
     */
    private void handleFollow(UserInfoBean userInfoBean) {
        // The reload starts only after the follow call succeeds. On failure the base handler runs
        // first and then the message is shown, with no reload.
        addSubscrebe(mUserInfoRepository.handleFollow(userInfoBean).subscribe(new BaseSubscriber<Object>() {
            @Override
            protected void onSuccess(Object data) {
                requestUserInfo(userInfoBean);
            }

            @Override
            protected void onFailure(String message, int code) {
                super.onFailure(message, code);
                mRootView.showSnackErrorMessage(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                super.onException(throwable);
                mRootView.showSnackErrorMessage(mContext.getString(R.string.network_isnot_available));
            }
        }));
    }

    /**
     * The user's feeds, listed under the profile.
     */
    @Override
    public void requestUserPosts(long userId) {
        // Passes null as the second argument of getUserFeeds; only success is overridden, so
        // errors fall to BaseSubscriber's own handling.
        addSubscrebe(mUserMarkRepository.getUserFeeds(userId, null).subscribe(new BaseSubscriber<List<DynamicDetailBeanV2>>() {
            @Override
            protected void onSuccess(List<DynamicDetailBeanV2> data) {
                mRootView.setUserPosts(data);
            }
        }));
    }

    /**
     * 取消对该用户的标记
     * @param userInfoBean
     */
    @Override
    public void cancelMark(UserInfoBean userInfoBean) {
        // A null bean, or one without an id, does nothing: no request and no message.
        if (userInfoBean != null && userInfoBean.getUser_id() != null) {
            String userId = String.valueOf(userInfoBean.getUser_id());
            Observable<BaseJsonV2> observable = mUserMarkRepository.handleMark(userId, 1);
            // The map step clears the mark on the bean and writes it locally only when the request
            // emits a response, before onSuccess updates the label; a failed request leaves both
            // untouched.
            observable = observable.map(response -> {
                userInfoBean.setMarkTag(null);
                mUserInfoBeanGreenDao.updateSingleData(userInfoBean);
                return response;
            });
            addSubscrebe(observable.subscribe(new BaseSubscriber<BaseJsonV2>() {
                @Override
                protected void onSuccess(BaseJsonV2 data) {
                    mRootView.updateMarkLabel(null);
                }

                @Override
                protected void onFailure(String message, int code) {
                    super.onFailure(message, code);
                    mRootView.showSnackErrorMessage(message);
                }

                @Override
                protected void onException(Throwable throwable) {
                    super.onException(throwable);
                    mRootView.showSnackErrorMessage(mContext.getString(R.string.network_isnot_available));
                }
            }));
        }
    }

    @Override
    public void createConversation(UserInfoBean userInfoBean) {
        createConversation(repository, userInfoBean);
    }

    /**
     * Ignores the success flag. It builds a bean holding only the shown user's id, which is all
     * requestUserInfo reads, and reloads that user; it does nothing when the view has no current
     * id.
     */
    @Subscriber(tag = "event_tourist_login_success")
    public void touristLoginSuccess(boolean success) {
        if (mRootView.getCurrentUserId() != null) {
            UserInfoBean user = new UserInfoBean();
            user.setUser_id(mRootView.getCurrentUserId());
            requestUserInfo(user);
        }
    }

    @Subscriber(tag = "event_follow_and_cancle_follow")
    public void upDateFollowState(UserInfoBean currentLoginUserInfo) {  // 本类的 被关注 和 取消被关注
        // Events for any other user are dropped; getUser_id() must be non-null here, since equals
        // is called on it.
        if (!currentLoginUserInfo.getUser_id().equals(mRootView.getCurrentUserId())) {
            return;
        }
        mRootView.upDateFollowFansState(currentLoginUserInfo.getFollower());
    }

    @Subscriber(tag = "event_update_admin_mark")
    public void updateMarkLabel(Bundle bundle) {
        // 接受更新标签后的数据
        ReportResourceBean mReportResourceBean = (ReportResourceBean) bundle.getSerializable("resource");
        UserTagBean mUserTagBean = (UserTagBean) bundle.getSerializable("tag");
        // Acts only when the bundle's resource is a user report whose id matches the shown user's
        // id as text; for example, view id 42 matches resource id "42".
        if (mReportResourceBean != null && ReportType.USER.equals(mReportResourceBean.getType())
                && String.valueOf(mRootView.getCurrentUserId()).equals(mReportResourceBean.getId())) {
            UserInfoBean selfUserInfo = mUserInfoBeanGreenDao.getUserInfoById(mReportResourceBean.getId());
            // Without a local record there is nothing to update, so neither the store nor the view
            // changes.
            if (selfUserInfo == null) {
                return;
            }
            // Bundle.getSerializable returns null for a missing "tag" key, and that null clears
            // the mark here, as cancelMark does.
            selfUserInfo.setMarkTag(mUserTagBean);
            mUserInfoBeanGreenDao.updateSingleData(selfUserInfo);
            mRootView.updateMarkLabel(mUserTagBean);
        }
    }


}
