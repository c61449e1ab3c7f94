/*
 * Module that hands the view given at construction to a component as its
 * SingleMusicListContract.View binding.
 */
package com.evratix.thinksnsplus.modules.music_fm.paided_music.single_music;

import dagger.Module;
import dagger.Provides;

@Module
public class SingleMusicListModule {

    SingleMusicListContract.View view;

    public SingleMusicListModule(SingleMusicListContract.View view) {
        this.view = view;
    }

    @Provides
    SingleMusicListContract.View provideView() {
        return view;
    }
}
