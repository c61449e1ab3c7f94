/*
 * Hands the MusicContract.View given to its constructor to the Dagger graph; provideView returns
 * that same reference on every call.
 */
package com.evratix.thinksnsplus.modules.collect.album;

import com.evratix.thinksnsplus.modules.music_fm.music_album_list.MusicContract;

import dagger.Module;
import dagger.Provides;

@Module
public class CollectAlbumListModule {
  private MusicContract.View view;

  public CollectAlbumListModule(MusicContract.View view) {
    this.view = view;
  }


  @Provides
   MusicContract.View provideView() {
    return view;
  }
}
