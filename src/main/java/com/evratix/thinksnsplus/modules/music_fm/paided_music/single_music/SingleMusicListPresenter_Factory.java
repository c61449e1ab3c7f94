/*
 * Builds a SingleMusicListPresenter on demand. Each get constructs a new presenter with the view
 * from the view provider, runs the members injector on it, and returns it.
 */
package com.evratix.thinksnsplus.modules.music_fm.paided_music.single_music;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SingleMusicListPresenter_Factory implements Factory<SingleMusicListPresenter> {
    private final MembersInjector<SingleMusicListPresenter> singleMusicListPresenterMembersInjector;
    private final Provider<SingleMusicListContract.View> viewProvider;

    public SingleMusicListPresenter_Factory(
            MembersInjector<SingleMusicListPresenter> singleMusicListPresenterMembersInjector, Provider<SingleMusicListContract.View> viewProvider) {
        this.singleMusicListPresenterMembersInjector = singleMusicListPresenterMembersInjector;
        this.viewProvider = viewProvider;
    }

    @Override
    public SingleMusicListPresenter get() {
        // Construction comes first and field injection second. Fields such as musicRepository are
        // therefore unset while the constructor runs, but they are filled before the caller
        // receives the object.
        return MembersInjectors.injectMembers(
                singleMusicListPresenterMembersInjector, new SingleMusicListPresenter(viewProvider.get()));
    }

    public static Factory<SingleMusicListPresenter> create(
            MembersInjector<SingleMusicListPresenter> singleMusicListPresenterMembersInjector, Provider<SingleMusicListContract.View> viewProvider) {
        return new SingleMusicListPresenter_Factory(singleMusicListPresenterMembersInjector, viewProvider);
    }
}
