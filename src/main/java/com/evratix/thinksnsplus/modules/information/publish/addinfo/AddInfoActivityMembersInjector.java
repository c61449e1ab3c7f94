/*
 * Dagger members injector for AddInfoActivity: create keeps the presenter provider, and
 * injectMembers refuses a null activity, then passes the activity and the provider to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.information.publish.addinfo;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddInfoActivityMembersInjector implements MembersInjector<AddInfoActivity> {
    private final Provider<AddInfoPresenter> presenterProvider;

    private AddInfoActivityMembersInjector(Provider<AddInfoPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AddInfoActivity> create(Provider<AddInfoPresenter> presenterProvider) {
        return new AddInfoActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AddInfoActivity instance) {
        // Throws with an explicit message, so a null instance is caught here rather than inside
        // the shared base injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
    }
}
