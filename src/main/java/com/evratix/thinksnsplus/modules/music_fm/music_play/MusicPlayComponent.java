/*
 * Activity-scoped Dagger component that takes shared bindings from AppComponent and adds the share
 * and music play modules to inject MusicPlayActivity.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_play;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {ShareModule.class, MusicPlayModule.class})
interface MusicPlayComponent extends InjectComponent<MusicPlayActivity> {
}
