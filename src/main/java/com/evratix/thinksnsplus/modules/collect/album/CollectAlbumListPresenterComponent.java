/*
 * Declares a Dagger component, scoped with ActivityScope, that draws on AppComponent and
 * CollectAlbumListModule and injects a CollectAlbumListPresenter through the inherited
 * InjectComponent contract.
 */
package com.evratix.thinksnsplus.modules.collect.album;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {CollectAlbumListModule.class})
public interface CollectAlbumListPresenterComponent extends InjectComponent<CollectAlbumListPresenter> {
}
