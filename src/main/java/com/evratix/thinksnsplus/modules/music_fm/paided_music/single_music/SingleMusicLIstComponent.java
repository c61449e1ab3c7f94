package com.evratix.thinksnsplus.modules.music_fm.paided_music.single_music;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * @Describe 单曲
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SingleMusicListModule.class)
public interface SingleMusicLIstComponent extends InjectComponent<SingleMusicFragment> {

}
