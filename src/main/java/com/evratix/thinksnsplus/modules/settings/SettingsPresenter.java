package com.evratix.thinksnsplus.modules.settings;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppBasePresenter;

import javax.inject.Inject;

import rx.schedulers.Schedulers;

/**
 * Signs out: tells the server, then forgets the stored account whatever it answers.
 */
@ActivityScope
public class SettingsPresenter extends AppBasePresenter<SettingsContract.View> implements SettingsContract.Presenter {

    @Inject
    public SettingsPresenter(SettingsContract.View rootView) {
        super(rootView);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void loginOut() {
        mAuthRepository.logout()
                .subscribeOn(Schedulers.io())
                .subscribe(o -> { }, Throwable::printStackTrace);
        mAuthRepository.clearAuthBean();
        mAuthRepository.clearThridAuth();
        mRootView.loginOutSuccess();
    }
}
