package com.evratix.thinksnsplus.modules.settings;

import com.bumptech.glide.Glide;
import com.evratix.appupdate.AppVersionBean;
import com.evratix.appupdate.v2.ui.VersionService;
import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;

import java.io.File;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Signs out: tells the server, then forgets the stored account whatever it answers; measures and
 * clears the app's caches; checks for a newer version as the home screen does.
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
        addSubscription(mAuthRepository.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> signedOut(), throwable -> signedOut()));
    }

    @Override
    public void checkAppUpgrade() {
        if (VersionService.isDownloading()) {
            return;
        }
        addSubscription(mSystemRepository.getLatestAppVersion()
                .subscribe(new BaseSubscriber<AppVersionBean>() {
                    @Override
                    protected void onSuccess(AppVersionBean version) {
                        if (!VersionService.startIfNewer(mContext, version)) {
                            mRootView.showSnackSuccessMessage(mContext.getString(R.string.setting_latest_version));
                        }
                    }
                }));
    }

    @Override
    public void getCacheSize() {
        cacheTask(false);
    }

    @Override
    public void cleanCache() {
        Glide.get(mContext).clearMemory();
        cacheTask(true);
    }

    private void cacheTask(boolean clean) {
        addSubscription(Observable.fromCallable(() -> {
                    if (clean) {
                        Glide.get(mContext).clearDiskCache();
                    }
                    return walk(mContext.getCacheDir(), clean) + walk(mContext.getExternalCacheDir(), clean);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bytes -> mRootView.setCacheSize(bytes), Throwable::printStackTrace));
    }

    /**
     * The bytes of the files under dir; with delete they are removed, and what could not be is counted.
     */
    static long walk(File dir, boolean delete) {
        long size = 0;
        File[] files = dir == null ? null : dir.listFiles();
        for (File file : files == null ? new File[0] : files) {
            long bytes = file.isDirectory() ? walk(file, delete) : file.length();
            size += delete && file.delete() ? 0 : bytes;
        }
        return size;
    }

    /**
     * After the server has seen the token: the stored account, and what other apps read of it
     * (the user-info provider), are forgotten whatever it answered.
     */
    private void signedOut() {
        ((AppApplication) mContext).clearAsusState();
        mAuthRepository.clearAuthBean();
        mAuthRepository.clearThridAuth();
        mRootView.loginOutSuccess();
    }
}
