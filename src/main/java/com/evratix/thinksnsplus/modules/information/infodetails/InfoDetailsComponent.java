package com.evratix.thinksnsplus.modules.information.infodetails;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * Activity-scoped graph of the article screen: AppComponent supplies app-wide objects,
 * InfoDetailsModule the view and ShareModule the share policy.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = {InfoDetailsModule.class, ShareModule.class})
public interface InfoDetailsComponent extends InjectComponent<InfoDetailsActivity> {
}
