/*
 * Puts a DigListActivity's presenter in place from the provider it is created with. The component
 * makes one through create and calls injectMembers from its inject method, and
 * BaseActivityMembersInjector does the field assignment.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail.dig_list;

import com.evratix.common.base.BaseActivityMembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DigListActivity_MembersInjector implements MembersInjector<DigListActivity> {
    private final Provider<DigListPresenter> presenterProvider;

    public DigListActivity_MembersInjector(Provider<DigListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DigListActivity> create(Provider<DigListPresenter> presenterProvider) {
        return new DigListActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DigListActivity instance) {
        // A null activity fails at once with NullPointerException, so the presenter provider is
        // never reached.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
        }
    }
}
