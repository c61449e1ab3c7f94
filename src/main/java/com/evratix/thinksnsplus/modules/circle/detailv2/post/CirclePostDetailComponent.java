/*
 * Builds the post detail graph on AppComponent with PostDetailModule and ShareModule, and injects
 * CirclePostDetailActivity.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2.post;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {PostDetailModule.class, ShareModule.class})
public interface CirclePostDetailComponent extends InjectComponent<CirclePostDetailActivity> {
}
