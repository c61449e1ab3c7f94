/*
 * Creates a MusicDetailPresenter by constructing it with the view from its provider, then running
 * the members injector on the new instance and returning that instance.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MusicDetailPresenterFactory implements Factory<MusicDetailPresenter> {
    private final MembersInjector<MusicDetailPresenter> membersInjector;
    private final Provider<MusicDetailContract.View> viewProvider;

    public MusicDetailPresenterFactory(MembersInjector<MusicDetailPresenter> membersInjector, Provider<MusicDetailContract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    public static Factory<MusicDetailPresenter> create(MembersInjector<MusicDetailPresenter> membersInjector, Provider<MusicDetailContract.View> viewProvider) {
        return new MusicDetailPresenterFactory(membersInjector, viewProvider);
    }

    /**
     * The view goes in through the constructor first and field injection runs second, so injected
     * members are set only after the presenter holds its view. Nothing is cached here, so each
     * get() makes a new presenter.
     */
    @Override
    public MusicDetailPresenter get() {
        return MembersInjectors.injectMembers(this.membersInjector, new MusicDetailPresenter(this.viewProvider.get()));
    }
}
