/*
 * Injects the presenter into MusicCommentActivity by taking it from a Provider and handing the
 * work to the shared base-activity injection helper.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_comment;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicCommentActivityMembersInjector
        implements MembersInjector<MusicCommentActivity> {
    /**
     * In this module this is the DoubleCheck-wrapped presenter provider, so repeated injections
     * from one component share a presenter.
     */
    private final Provider<MusicCommentPresenter> presenterProvider;

    public MusicCommentActivityMembersInjector(Provider<MusicCommentPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MusicCommentActivity> create(
            Provider<MusicCommentPresenter> presenterProvider) {
        return new MusicCommentActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MusicCommentActivity instance) {
        // Fails fast with a clear message instead of passing null to the base helper.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
    }
}
