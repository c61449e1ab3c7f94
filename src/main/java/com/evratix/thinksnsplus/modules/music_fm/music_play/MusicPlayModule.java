/*
 * Dagger module that returns the MusicPlayContract.View passed to its constructor, unchanged,
 * whenever the view is requested.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_play;

import dagger.Module;
import dagger.Provides;

@Module
class MusicPlayModule {

    private MusicPlayContract.View view;

    public MusicPlayModule(MusicPlayContract.View view) {
        this.view = view;
    }

    @Provides
    MusicPlayContract.View provideView() {
        return this.view;
    }
}
