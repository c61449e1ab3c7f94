/*
 * Dagger module that supplies the comment view it was built with wherever
 * MusicCommentContract.View is injected, which includes MusicCommentPresenter's constructor.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_comment;

import dagger.Module;
import dagger.Provides;

@Module
public class MusicCommentModule {
    private final MusicCommentContract.View mView;

    public MusicCommentModule(MusicCommentContract.View view) {
        mView = view;
    }

    @Provides
    MusicCommentContract.View provideMusicCommentView() {
        return mView;
    }
}
