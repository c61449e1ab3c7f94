/*
 * Validates a user name chosen for a third-party login and asks the user info repository to check
 * or register it. Results reach the view as error tips, checkNameSuccess or registerSuccess. Both
 * public entry points apply the local name rules first and stop on the first failure. Registration
 * makes two requests in sequence: a successful check triggers the real registration, which then
 * stores the auth data and the user and queues an IM info fetch.
 */
package com.evratix.thinksnsplus.modules.third_platform.complete;

import android.content.Context;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.common.utils.RegexUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.config.BackgroundTaskRequestMethodConfig;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.beans.BackgroundRequestTaskBean;
import com.evratix.thinksnsplus.data.beans.ThridInfoBean;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.service.backgroundtask.BackgroundTaskEventSender;

import javax.inject.Inject;

import rx.Subscription;

@ActivityScope
public class CompleteAccountPresenter extends AppBasePresenter<CompleteAccountContract.View>
        implements CompleteAccountContract.Presenter {
    /**
     * The members injector sets these after construction, so they are still null inside the
     * constructor.
     */
    @Inject
    UserInfoRepository userInfoRepository;
    @Inject
    UserRepository userRepository;
    @Inject
    AccountModule accountModule;

    @Inject
    public CompleteAccountPresenter(CompleteAccountContract.View rootView) {
        super(rootView);
    }

    /**
     * Returns true when the name fails, after showing the message for the failing rule; callers
     * stop when it returns true.
     */
    private boolean checkUsername(String rename) {
        String error = usernameError(mContext, rename);
        if (error != null) {
            mRootView.showErrorTips(error);
            return true;
        }
        return false;
    }

    /**
     * The app's user-name rules, which registration and renaming apply too: the message of the
     * first rule the name breaks, or null when it passes.
     */
    public static String usernameError(Context mContext, String rename) {
        // The rules run in order and only the first broken one is reported. For example, a name
        // that is too short and also starts with a digit gets only the length message. The bounds
        // come from the username_min_byte_length and username_max_byte_length resources.
        if (!RegexUtils.isUsernameLength(rename, mContext.getResources().getInteger(R.integer.username_min_byte_length), mContext.getResources().getInteger(R.integer.username_max_byte_length))) {
            return mContext.getString(R.string.username_toast_hint);
        }
        // A true result from isUsernameNoNumberStart counts as a failure here.
        if (RegexUtils.isUsernameNoNumberStart(rename)) {
            return mContext.getString(R.string.username_toast_not_number_start_hint);
        }
        if (!RegexUtils.isUsername(rename)) {
            return mContext.getString(R.string.username_toast_not_symbol_hint);
        }
        return null;
    }

    @Override
    public void checkName(ThridInfoBean info, String username) {
        // Only a name that passes the local rules reaches the server check.
        if (checkUsername(username)) {
            return;
        }
        checkNameAvailable(info, username);
    }

    @Override
    public void thridRegister(ThridInfoBean info, String pwd) {
        // The second argument is checked against the name rules and then sent as the user name.
        if (checkUsername(pwd)) {
            return;
        }
        registerUser(info, pwd, true);
    }

    private void requestImInfo() {
        // Hands the IM info request to the background task sender instead of subscribing to it
        // here.
        BackgroundRequestTaskBean backgroundRequestTaskBean = new BackgroundRequestTaskBean(BackgroundTaskRequestMethodConfig.GET_IM_INFO);
        BackgroundTaskEventSender.getInstance(mContext).postTask(backgroundRequestTaskBean);
    }

    private void checkNameAvailable(ThridInfoBean thirdData, String username) {
        // Passing true asks only for a check; on success the view gets the same info and name
        // back.
        Subscription subscription = userInfoRepository.checkUserOrRegisterUser(thirdData.getProvider(), thirdData.getAccess_token(), username, true)
                .subscribe(new BaseSubscriber<AuthBean>() {
                    @Override
                    protected void onSuccess(AuthBean data) {
                        mRootView.checkNameSuccess(thirdData, username);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A server failure shows the server's message, while an exception shows
                        // the generic network message below.
                        mRootView.showErrorTips(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showErrorTips(mContext.getString(R.string.err_net_not_work));
                    }
                });
        addSubscription(subscription);
    }

    private void registerUser(ThridInfoBean thirdData, String username, boolean checkOnly) {
        // Callers pass checkOnly true, so a full registration costs two requests: the check, then
        // a recursive call with false that registers.
        Subscription subscription = userInfoRepository.checkUserOrRegisterUser(thirdData.getProvider(), thirdData.getAccess_token(), username, checkOnly)
                .subscribe(new BaseSubscriber<AuthBean>() {
                    @Override
                    protected void onSuccess(AuthBean data) {
                        // a passed check is followed by the actual registration request
                        if (checkOnly) {
                            registerUser(thirdData, username, false);
                        } else {
                            // The auth data and user are stored, and the IM fetch is queued,
                            // before the view hears of the success.
                            userRepository.saveAuthBean(data);
                            accountModule.insertOrReplace(data.getUser());
                            requestImInfo();
                            mRootView.registerSuccess();
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A failure in either step ends the chain here with the server's message.
                        mRootView.showErrorTips(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showErrorTips(mContext.getString(R.string.err_net_not_work));
                    }
                });
        addSubscription(subscription);
    }

}
