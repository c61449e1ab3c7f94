/*
 * Holds the view passed in at construction and exposes it as a binding, and serves a
 * SecondRepository as MusicDetailContract.Repository without wrapping it.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_detail;

import com.evratix.thinksnsplus.data.source.repository.SecondRepository;

import dagger.Module;
import dagger.Provides;

@Module
class MusicDetailModule {
    private MusicDetailContract.View view;

    public MusicDetailModule(MusicDetailContract.View view) {
        this.view = view;
    }

    @Provides
    MusicDetailContract.View provideView() {
        return view;
    }

    @Provides
    MusicDetailContract.Repository provideRepository(SecondRepository rDataRepository) {
        return rDataRepository;
    }
}
