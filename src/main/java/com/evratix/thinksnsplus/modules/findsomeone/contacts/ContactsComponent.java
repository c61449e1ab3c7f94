/*
 * Activity-scoped component that draws app-wide dependencies from AppComponent and the view from
 * ContactsModule, and injects ContactsActivity.
 */
package com.evratix.thinksnsplus.modules.findsomeone.contacts;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ContactsModule.class)
public interface ContactsComponent extends InjectComponent<ContactsActivity> {
}
