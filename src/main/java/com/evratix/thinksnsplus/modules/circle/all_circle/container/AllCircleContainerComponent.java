package com.evratix.thinksnsplus.modules.circle.all_circle.container;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.modules.circle.create.types.CircleTyepsActivity;

import dagger.Component;

/**
 * The circle type picker: its activity and its list fragment share one presenter.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = AllCircleContainerModule.class)
public interface AllCircleContainerComponent {

    void inject(CircleTyepsActivity activity);

    void inject(BlindBoxDetailPresenterMembersInjector fragment);
}
