package com.evratix.thinksnsplus.data.source.repository;

import android.text.TextUtils;

import com.evratix.common.base.BaseApplication;
import com.evratix.common.base.BaseJsonV2;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.imsdk.manage.EchoIMManager;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.source.remote.LoginClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.di.factory.AccountModule;

import javax.inject.Inject;

import retrofit2.Call;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The signed-in account: the AuthBean the server returns at sign-in, kept in memory
 * (AppApplication's static one, which the request interceptor sends as "Authorization: Bearer
 * token") and in the preferences under "authBean".
 */
public class UserRepository extends BaseRepository {
    /**
     * Preference key of the AuthBean; AppApplication reads and removes the same key.
     */
    public static final String SHAREPREFERENCE_AUTH_KEY = "authBean";
    /**
     * Preference key of the third-party sign-in data.
     */
    public static final String SHAREPREFERENCE_THIRD_AUTH_KEY = "thridAuth";

    /**
     * Whether the token has been refreshed since the app's launch.
     */
    private static volatile boolean sLaunchRefreshed;

    protected final LoginClient mLoginClient;

    @Inject
    public UserRepository(ServiceManager serviceManager) {
        super(serviceManager);
        this.mLoginClient = serviceManager.getLoginClient();
    }

    /**
     * Keeps the AuthBean and, on the main thread, refreshes the state the app shares with other apps
     * (AppApplication.refreshUserState: signed in, check-in, score, counts).
     */
    public Observable<AuthBean> login(String login, String password) {
        return mLoginClient.login(login, password)
                .doOnNext(this::saveAuthBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::signedIn);
    }

    private void signedIn(AuthBean authBean) {
        ((AppApplication) BaseApplication.getContext()).refreshUserState();
    }

    public boolean isLogin() {
        AuthBean authBean = getAuthBean();
        return authBean != null && !TextUtils.isEmpty(authBean.getToken());
    }

    /**
     * The AuthBean in memory, else the stored one (then also put in memory), else null.
     */
    public AuthBean getAuthBean() {
        AuthBean authBean = AppApplication.getAuthBean();
        if (authBean == null) {
            authBean = SharePreferenceUtils.getObject(BaseApplication.getContext(), SHAREPREFERENCE_AUTH_KEY);
            if (authBean != null) {
                AppApplication.setAuthBean(authBean);
            }
        }
        return authBean;
    }

    public boolean saveAuthBean(AuthBean authBean) {
        AppApplication.setAuthBean(authBean);
        if (authBean != null && authBean.getUser() != null && accountModule != null) {
            accountModule.insertOrReplace(authBean.getUser());
        }
        return SharePreferenceUtils.saveObject(BaseApplication.getContext(), SHAREPREFERENCE_AUTH_KEY, authBean);
    }

    /**
     * The stored copy goes first: a request on another thread that finds none in memory reads the
     * stored one back (getAuthBean).
     */
    public void clearAuthBean() {
        SharePreferenceUtils.remove(BaseApplication.getContext(), SHAREPREFERENCE_AUTH_KEY);
        AppApplication.setAuthBean(null);
        EchoIMManager.getInstance().disconnect(); // the chat channel is the signed-out user's
    }

    public void clearThridAuth() {
        SharePreferenceUtils.remove(BaseApplication.getContext(), SHAREPREFERENCE_THIRD_AUTH_KEY);
    }

    /**
     * The local user table.
     */
    public AccountModule getDao() {
        return accountModule;
    }

    /**
     * A synchronous token refresh, for OkHttp's authenticator.
     */
    public Call<AuthBean> refreshTokenSyn() {
        AuthBean authBean = getAuthBean();
        return mLoginClient.refreshToken(authBean == null ? null : authBean.getRefresh_token());
    }

    /**
     * At launch: a signed-in user's token is refreshed once, keeping the stored user.
     */
    public void restLaunchRefreshState() {
        if (sLaunchRefreshed || !isLogin() || getAuthBean().getRefresh_token_is_expired()) {
            return;
        }
        sLaunchRefreshed = true;
        mLoginClient.refreshTokenObservable(getAuthBean().getRefresh_token())
                .subscribeOn(Schedulers.io())
                .subscribe(bean -> {
                    AuthBean authBean = getAuthBean();
                    if (bean != null && authBean != null) {
                        authBean.setToken(bean.getToken());
                        authBean.setExpires(bean.getExpires());
                        authBean.setRefresh_token(bean.getRefresh_token());
                        saveAuthBean(authBean);
                    }
                }, throwable -> sLaunchRefreshed = false);
    }

    /**
     * Refreshes a signed-in user's token in the background and stores the new one.
     */
    public void refreshToken() {
        AuthBean current = getAuthBean();
        if (current == null || current.getRefresh_token_is_expired()) {
            return;
        }
        mLoginClient.refreshTokenObservable(current.getRefresh_token())
                .subscribeOn(Schedulers.io())
                .subscribe(bean -> {
                    AuthBean authBean = getAuthBean();
                    if (bean != null && authBean != null) {
                        authBean.setToken(bean.getToken());
                        authBean.setExpires(bean.getExpires());
                        authBean.setRefresh_token(bean.getRefresh_token());
                        saveAuthBean(authBean);
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * oldPassword is null when the account has no password yet.
     */
    public Observable<Object> changePasswordV2(String oldPassword, String newPassword) {
        return mServiceManager.getPasswordClient().changePassword(oldPassword, newPassword, newPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Find password: sends a code to the account, then resets its password with that code.
     */
    public Observable<Object> sendVerifyCode(String account) {
        return mServiceManager.getPasswordClient().sendVerifyCode(account)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> findPassword(String account, String code, String password) {
        return mServiceManager.getPasswordClient().findPassword(account, code, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Tells the server the token is no longer used; the caller clears the stored account.
     */
    public Observable<BaseJsonV2> logout() {
        return mLoginClient.logout();
    }

    /**
     * Creates an account and keeps the AuthBean the server returns, as a sign-in does.
     */
    public Observable<AuthBean> register(String name, String phone, String email, String password) {
        return mServiceManager.getRegisterClient().register(name, phone, email, password)
                .doOnNext(this::saveAuthBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::signedIn);
    }
}
