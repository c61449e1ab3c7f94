package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;
import android.text.TextUtils;

import com.evratix.thinksnsplus.data.beans.FeedBackTypeListBean;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.beans.CheckInBean;
import com.evratix.thinksnsplus.data.beans.CheckInResultBean;
import com.evratix.thinksnsplus.data.beans.MyGetRewardBean;
import com.evratix.thinksnsplus.data.beans.ThemeInfoBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.UserTagBean;
import com.evratix.thinksnsplus.data.beans.account.GetBindThirdBean;
import com.evratix.thinksnsplus.data.beans.SendCertificationBean;
import com.evratix.thinksnsplus.data.beans.integration.BlindBoxBean;
import com.evratix.thinksnsplus.data.beans.integration.CheckInTaskBean;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.remote.UserInfoClient;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.modules.circle.export.download.PermissionBean;
import com.evratix.thinksnsplus.permission.bean.BetaUserPostBean;
import com.evratix.thinksnsplus.permission.bean.RestrictedDevicesBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Users (the signed-in one and others), their tags and follows, the third-party sign-in, check-in,
 * blind boxes and the rewards of the signed-in user. Users fetched are stored in the local user
 * table.
 */
public class UserInfoRepository extends BaseRepository {

    private static UserInfoRepository sInstance;

    /**
     * The local user table (the injected AccountModule).
     */
    public AccountModule mUserInfoBeanGreenDao;
    Application mApplication;

    protected final UserInfoClient mUserInfoClient;

    @Inject
    public UserInfoRepository(ServiceManager serviceManager) {
        super(serviceManager);
        this.mUserInfoClient = serviceManager.getUserInfoClient();
        synchronized (UserInfoRepository.class) {
            if (sInstance == null) {
                sInstance = this;
            }
        }
    }

    /**
     * For callers outside the injected graph: the first instance the graph built (AppApplication
     * injects one at start).
     */
    public static synchronized UserInfoRepository getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("UserInfoRepository is built by the app component first");
        }
        return sInstance;
    }

    @Override
    void injectFrom(Provider<?>... providers) {
        super.injectFrom(providers);
        mUserInfoBeanGreenDao = accountModule;
    }

    @Override
    void injectOther(Object value) {
        if (value instanceof Application) {
            mApplication = (Application) value;
        }
    }

    private <T> Observable<T> onMain(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The users of the ids (any number type); they are stored locally.
     */
    public Observable<List<UserInfoBean>> getUserInfo(List<?> ids) {
        return getUserInfo(ids, true);
    }

    /**
     * saveLocal: whether the users are stored in the local user table.
     */
    public Observable<List<UserInfoBean>> getUserInfo(List<?> ids, boolean saveLocal) {
        StringBuilder joined = new StringBuilder();
        for (Object id : ids) {
            if (id == null) {
                continue;
            }
            if (joined.length() > 0) {
                joined.append(',');
            }
            joined.append(id);
        }
        return onMain(mUserInfoClient.getUserInfo(joined.toString())
                .doOnNext(users -> {
                    if (saveLocal && users != null && mUserInfoBeanGreenDao != null) {
                        mUserInfoBeanGreenDao.saveMultiData(users);
                    }
                }));
    }

    /**
     * The signed-in user from the server, stored locally.
     */
    /**
     * The user from the local table, or null when not stored.
     */
    public UserInfoBean getSingleDataFromCache(Long userId) {
        return mUserInfoBeanGreenDao == null ? null : mUserInfoBeanGreenDao.getSingleDataFromCache(userId);
    }

    public Observable<UserInfoBean> getCurrentLoginUserInfo() {
        return onMain(mUserInfoClient.getCurrentLoginUserInfo()
                .doOnNext(user -> {
                    if (user != null && mUserInfoBeanGreenDao != null) {
                        mUserInfoBeanGreenDao.insertOrReplace(user);
                    }
                }));
    }

    /**
     * Follows the user, or unfollows one already followed; the bean and the local table change at
     * once, the request runs in the background and a refusal puts the old state back. The answer
     * is returned for callers that show it.
     */
    public Observable<Object> handleFollow(UserInfoBean userInfoBean) {
        boolean follow = !userInfoBean.getFollowing();
        userInfoBean.setFollowing(follow);
        if (mUserInfoBeanGreenDao != null) {
            mUserInfoBeanGreenDao.insertOrReplace(userInfoBean);
        }
        long userId = userInfoBean.getUser_id();
        Observable<Object> request = (follow
                ? mServiceManager.getFollowFansClient().followUser(userId)
                : mServiceManager.getFollowFansClient().cancelFollowUser(userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> {
                    userInfoBean.setFollowing(!follow);
                    if (mUserInfoBeanGreenDao != null) {
                        mUserInfoBeanGreenDao.insertOrReplace(userInfoBean);
                    }
                })
                .cache();
        request.subscribe(result -> {
        }, Throwable::printStackTrace);
        return request;
    }

    /**
     * The users registered with the phone numbers (the phone's contacts matched to users).
     */
    public Observable<List<UserInfoBean>> getUsersByPhones(List<String> phones) {
        return onMain(mUserInfoClient.getUsersByPhones(TextUtils.join(",", phones)));
    }

    /**
     * The users of one rank, best first, from offset.
     */
    /**
     * Users whose name holds the keyword (the experts a question's reward may go to).
     */
    public Observable<List<UserInfoBean>> searchUsers(String keyword, long offset, int limit) {
        return mUserInfoClient.searchUsers(keyword, offset, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<UserInfoBean>> getRankUsers(String type, int offset, int limit) {
        return onMain(mServiceManager.getRankClient().getRankUsers(type, offset, limit));
    }

    public Observable<List<FeedBackTypeListBean>> getFeedBackCateList(long after, int limit) {
        return onMain(mUserInfoClient.getFeedBackCateList(after, limit));
    }

    public Observable<List<UserTagBean>> getUserTags(long userId) {
        return onMain(mUserInfoClient.getUserTags(userId));
    }

    public Observable<Object> addTag(long tagId) {
        return onMain(mUserInfoClient.addTag(tagId));
    }

    public Observable<Object> deleteTag(long tagId) {
        return onMain(mUserInfoClient.deleteTag(tagId));
    }

    /**
     * Third-party sign-in: with checkOnly the server only tests the name; otherwise it registers
     * the account and returns its AuthBean (the caller stores it).
     */
    public Observable<AuthBean> checkUserOrRegisterUser(String provider, String accessToken, String name, boolean checkOnly) {
        return onMain(mServiceManager.getLoginClient().checkUserOrRegisterUser(provider, accessToken, name, checkOnly ? 1 : null));
    }

    /**
     * Sends the changed fields of the signed-in user.
     */
    public Observable<Object> updateUserInfo(Map<String, String> fields) {
        return onMain(mUserInfoClient.updateUserInfo(fields));
    }

    public Observable<GetBindThirdBean> getBindThirds() {
        return onMain(mUserInfoClient.getBindThirds());
    }

    public Observable<Object> bindThird(String provider, String accessToken) {
        return onMain(mUserInfoClient.bindThird(provider, accessToken));
    }

    public Observable<Object> sendCertification(SendCertificationBean certification) {
        return onMain(mUserInfoClient.sendCertification(certification));
    }

    public Observable<CheckInBean> getCheckInInfo() {
        return onMain(mUserInfoClient.getCheckInInfo());
    }

    public Observable<CheckInResultBean> checkIn() {
        return onMain(mUserInfoClient.checkIn());
    }

    /**
     * A null argument leaves that value as the server has it.
     */
    public Observable<Object> updateDevice(String model, String cid, String registerId) {
        return onMain(mUserInfoClient.updateDevice(model, cid, registerId));
    }

    public Observable<Long> getCurrentScore() {
        return onMain(mUserInfoClient.getCurrentScore());
    }

    public Observable<RestrictedDevicesBean> getRestrictedDevices() {
        return onMain(mUserInfoClient.getRestrictedDevices());
    }

    public Observable<List<PermissionBean>> getSuperUsers() {
        return onMain(mUserInfoClient.getSuperUsers());
    }

    public Observable<BetaUserPostBean> getBetaUserPostId(String device) {
        return onMain(mUserInfoClient.getBetaUserPostId(device));
    }

    public Observable<List<CheckInTaskBean>> getNotReceivedBlindBoxList(int type) {
        return onMain(mUserInfoClient.getNotReceivedBlindBoxList(type));
    }

    public Observable<List<BlindBoxBean>> getBlindBoxListByTask(long taskId) {
        return onMain(mUserInfoClient.getBlindBoxListByTask(taskId));
    }

    public Observable<CheckInTaskBean> openBindBox(Long boxId) {
        return onMain(mUserInfoClient.openBlindBox(boxId));
    }

    public Observable<List<ThemeInfoBean>> getMyThemeList(long maxId, int limit) {
        return onMain(mUserInfoClient.getMyThemeList(maxId, limit));
    }

    public Observable<List<MyGetRewardBean>> getMyGetAllRewardList() {
        return onMain(mUserInfoClient.getMyGetAllRewardList());
    }
}
