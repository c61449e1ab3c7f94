/*
 * Injects a PublishInfoPresenter into an UploadCoverActivity. The constructor is private, so
 * create is the only way to build this injector, and injectMembers hands the provider itself to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.information.publish.uploadcover;

import com.evratix.common.base.BaseActivityMembersInjector;
import com.evratix.thinksnsplus.modules.information.publish.PublishInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadCoverActivityMembersInjector implements MembersInjector<UploadCoverActivity> {
    private final Provider<PublishInfoPresenter> presenterProvider;

    private UploadCoverActivityMembersInjector(Provider<PublishInfoPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<UploadCoverActivity> create(Provider<PublishInfoPresenter> presenterProvider) {
        return new UploadCoverActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(UploadCoverActivity instance) {
        // A null activity fails here, before the presenter provider is ever asked for an instance.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
    }
}
