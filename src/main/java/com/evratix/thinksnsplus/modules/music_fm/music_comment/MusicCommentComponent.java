/*
 * Declares the activity-scoped Dagger component for the music comment screen. It depends on
 * AppComponent for shared objects and uses MusicCommentModule for the view.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_comment;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MusicCommentModule.class)
public interface MusicCommentComponent extends InjectComponent<MusicCommentActivity> {

}
