/*
 * Declares an activity-scoped Dagger component. It depends on AppComponent, takes its bindings
 * from PublishInfoModule, and injects an UploadCoverActivity through the inject method it inherits
 * from InjectComponent.
 */
package com.evratix.thinksnsplus.modules.information.publish;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import com.evratix.thinksnsplus.modules.information.publish.uploadcover.UploadCoverActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PublishInfoModule.class)
public interface PublishInfoComponent extends InjectComponent<UploadCoverActivity> {

}
