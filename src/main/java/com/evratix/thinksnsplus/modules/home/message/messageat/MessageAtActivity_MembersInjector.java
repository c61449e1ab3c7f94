/*
 * Injects a MessageAtActivity by handing its presenter provider to
 * BaseActivityMembersInjector.injectPresenter. DaggerMessageAtComponent creates this injector with
 * the presenter provider it wires.
 */
package com.evratix.thinksnsplus.modules.home.message.messageat;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageAtActivity_MembersInjector
        implements MembersInjector<MessageAtActivity> {
    private final Provider<MessageAtPresenter> presenterProvider;

    public MessageAtActivity_MembersInjector(Provider<MessageAtPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MessageAtActivity> create(
            Provider<MessageAtPresenter> presenterProvider) {
        return new MessageAtActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MessageAtActivity instance) {
        // A null target fails here, before the presenter provider is asked for an instance.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
    }
}
