/*
 * Declares a fragment-scoped Dagger component that takes its dependencies from AppComponent and
 * installs ShareModule and MusicDetailModule, so it can inject a MusicDetailActivity.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_detail;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {ShareModule.class,
        MusicDetailModule.class})
interface MusicDetailComponent extends InjectComponent<MusicDetailActivity> {
}
