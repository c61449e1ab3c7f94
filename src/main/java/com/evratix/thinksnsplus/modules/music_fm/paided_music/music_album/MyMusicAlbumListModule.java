/*
 * Holds the contract View given at construction and provides it to the component; provideView()
 * returns that same reference on every call.
 */
package com.evratix.thinksnsplus.modules.music_fm.paided_music.music_album;

import dagger.Module;
import dagger.Provides;

@Module
public class MyMusicAlbumListModule {
    MyMusicAblumListContract.View view;

    public MyMusicAlbumListModule(MyMusicAblumListContract.View view) {
        this.view=view;
    }
    @Provides
    MyMusicAblumListContract.View provideView(){
        return this.view;
    }

}
