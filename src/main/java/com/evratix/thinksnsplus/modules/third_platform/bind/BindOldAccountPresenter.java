/*
 * Validates the account fields and signs in to the existing account. When third-party data is
 * present, it then binds that provider's access token to the account, and it reports each outcome
 * to the view. Sign-in and binding run as one Rx chain, so a failed sign-in never reaches the bind
 * call. On success the third-party data is saved in the preferences before the view is told.
 */
package com.evratix.thinksnsplus.modules.third_platform.bind;

import android.text.TextUtils;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.common.mvp.BasePresenter;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.ThridInfoBean;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedSettings;

import javax.inject.Inject;

import rx.Observable;

/**
 * Checks the fields, signs in to the old account and binds the third-party sign-in to it on the
 * server, keeping its data in the preferences too.
 */
@ActivityScope
public class BindOldAccountPresenter extends BasePresenter<BindOldAccountContract.View> implements BindOldAccountContract.Presenter {

    UserInfoRepository repository;
    UserRepository userRepository;
    AccountModule service;
    ActivityScopedSettings settings;

    @Inject
    public BindOldAccountPresenter(BindOldAccountContract.View rootView) {
        super(rootView);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void bindAccount(ThridInfoBean info, String account, String password) {
        // Trimming first means an account of only spaces counts as empty. The password is not
        // trimmed, so spaces in it count as content.
        if (TextUtils.isEmpty(account == null ? null : account.trim())) {
            mRootView.showErrorTips(mContext.getString(R.string.login_account_empty));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            mRootView.showErrorTips(mContext.getString(R.string.login_password_empty));
            return;
        }
        // The account is sent trimmed. Without third-party data the sign-in result passes straight
        // through, so success is reported after the sign-in alone.
        addSubscription(userRepository.login(account.trim(), password)
                .flatMap(auth -> info == null ? Observable.just(auth) : repository.bindThird(info.getProvider(), info.getAccess_token()))
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        if (info != null) {
                            // Saved only after the whole chain succeeded, so a failed bind leaves
                            // the stored third-party data as it was.
                            SharePreferenceUtils.saveObject(mContext, UserRepository.SHAREPREFERENCE_THIRD_AUTH_KEY, info);
                        }
                        mRootView.bindSuccess();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showErrorTips(message);
                    }

                    // Server failures show the server's own message, while any other exception
                    // shows the generic network error instead.
                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showErrorTips(mContext.getString(R.string.err_net_not_work));
                    }
                }));
    }
}
