/*
 * Dagger members injector for AddInfoCategoryActivity, shaped like the one for AddInfoActivity:
 * create keeps the presenter provider, and injectMembers hands the activity and that provider to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.information.publish.addinfo;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddInfoCategoryActivityMembersInjector implements MembersInjector<AddInfoCategoryActivity> {
    private final Provider<AddInfoPresenter> presenterProvider;

    private AddInfoCategoryActivityMembersInjector(Provider<AddInfoPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AddInfoCategoryActivity> create(Provider<AddInfoPresenter> presenterProvider) {
        return new AddInfoCategoryActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AddInfoCategoryActivity instance) {
        // A null activity is rejected with an explicit message before anything is injected into
        // it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
    }
}
