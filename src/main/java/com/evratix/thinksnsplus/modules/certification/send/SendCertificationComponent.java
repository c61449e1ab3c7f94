/*
 * Declares the activity-scoped Dagger graph for this screen, built from the
 * BlindBoxDetailPresenterFactory module and the application-wide AppComponent, with inject taken
 * from InjectComponent.
 */
package com.evratix.thinksnsplus.modules.certification.send;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(
        modules = BlindBoxDetailPresenterFactory.class,
        dependencies = AppComponent.class
)
public interface SendCertificationComponent extends InjectComponent<SendCertificationActivity> {
}
