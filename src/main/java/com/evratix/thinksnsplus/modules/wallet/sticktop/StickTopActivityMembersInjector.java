/*
 * Fills a StickTopActivity's dependencies: create wraps a presenter provider in this injector, and
 * injectMembers rejects a null activity before handing the activity and that provider to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.wallet.sticktop;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StickTopActivityMembersInjector implements MembersInjector<StickTopActivity> {
    private final Provider<StickTopPresenter> presenterProvider;

    public StickTopActivityMembersInjector(Provider<StickTopPresenter> presenterProvider) {

        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<StickTopActivity> create(Provider<StickTopPresenter> presenterProvider) {
        return new StickTopActivityMembersInjector(presenterProvider);

    }

    @Override
    public void injectMembers(StickTopActivity instance) {
        // The null check runs first, so a null activity fails with this message and never reaches
        // the helper.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        BaseActivityMembersInjector.injectPresenter(instance,presenterProvider);
    }
}
