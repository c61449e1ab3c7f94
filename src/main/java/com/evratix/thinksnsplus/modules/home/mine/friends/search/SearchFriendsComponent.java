/*
 * Dagger component of the friend search screen: activity-scoped, it takes app-wide bindings from
 * AppComponent and its own from SearchFriendsModule to inject SearchFriendsActivity.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends.search;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(modules = SearchFriendsModule.class, dependencies = AppComponent.class)
public interface SearchFriendsComponent extends InjectComponent<SearchFriendsActivity> {
}
