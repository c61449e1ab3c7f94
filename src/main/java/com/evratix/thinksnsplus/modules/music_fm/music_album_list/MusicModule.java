/*
 * Dagger module that supplies the instance given to its constructor wherever MusicContract.View is
 * injected.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_list;

import dagger.Module;
import dagger.Provides;

@Module
public class MusicModule {
    private final MusicContract.View mView;

    public MusicModule(MusicContract.View view) {
        mView = view;
    }

    @Provides
    MusicContract.View provideMusicView() {
        return mView;
    }
}
