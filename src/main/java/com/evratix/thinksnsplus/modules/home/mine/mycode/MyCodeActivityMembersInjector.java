/*
 * Sets the presenter on a MyCodeActivity by handing the stored presenter provider to
 * BaseActivityMembersInjector. DaggerMyCodeComponent creates it through create, passing its
 * DoubleCheck presenter provider.
 */
package com.evratix.thinksnsplus.modules.home.mine.mycode;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCodeActivityMembersInjector implements MembersInjector<MyCodeActivity> {
    private final Provider<MyCodePresenter> presenterProvider;

    public MyCodeActivityMembersInjector(Provider<MyCodePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyCodeActivity> create(Provider<MyCodePresenter> presenterProvider) {
        return new MyCodeActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyCodeActivity instance) {
        // Null is rejected up front with NullPointerException before any member is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
    }
}
