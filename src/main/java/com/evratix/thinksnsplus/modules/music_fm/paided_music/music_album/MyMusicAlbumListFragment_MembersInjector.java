/*
 * Sets the presenter field of a MyMusicAlbumListFragment from a presenter provider. This happens
 * either through an injector instance made by create() or through the static injectPresenter()
 * helper.
 */
package com.evratix.thinksnsplus.modules.music_fm.paided_music.music_album;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMusicAlbumListFragment_MembersInjector
        implements MembersInjector<MyMusicAlbumListFragment> {
    private final Provider<MyMusicAlbumListPresenter> presenterProvider;

    public MyMusicAlbumListFragment_MembersInjector(
            Provider<MyMusicAlbumListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyMusicAlbumListFragment> create(
            Provider<MyMusicAlbumListPresenter> presenterProvider) {
        return new MyMusicAlbumListFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyMusicAlbumListFragment instance) {
        // A null fragment is rejected with a NullPointerException before the provider is asked for
        // a presenter.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    /**
     * Assigns the field the same way as injectMembers, but without the null check on instance.
     */
    public static void injectPresenter(
            MyMusicAlbumListFragment instance,
            Provider<MyMusicAlbumListPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
