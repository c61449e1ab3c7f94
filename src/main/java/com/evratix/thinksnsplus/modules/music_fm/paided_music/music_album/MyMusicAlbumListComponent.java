/*
 * Declares the component that injects MyMusicAlbumListFragment, scoped with ActivityScope, taking
 * bindings from MyMusicAlbumListModule and from AppComponent.
 */
package com.evratix.thinksnsplus.modules.music_fm.paided_music.music_album;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(
        modules = MyMusicAlbumListModule.class,
        dependencies = AppComponent.class
)
public interface MyMusicAlbumListComponent extends InjectComponent<MyMusicAlbumListFragment> {
}
