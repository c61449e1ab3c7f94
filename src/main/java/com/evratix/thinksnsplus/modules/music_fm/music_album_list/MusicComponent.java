/*
 * Declares the activity-scoped component that injects MusicListActivity, drawing shared objects
 * from AppComponent and screen objects from MusicModule; DaggerMusicComponent implements it.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_list;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {MusicModule.class})
interface MusicComponent extends InjectComponent<MusicListActivity> {
}
