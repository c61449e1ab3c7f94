/*
 * Hosts the location-picking fragment and wires its presenter through a Dagger component built on
 * the app-wide component.
 */
package com.evratix.thinksnsplus.modules.circle.create.location;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * Picks a circle's location; the result carries it under "location" (empty for none).
 */
public class CircleLocationActivity extends TSActivity<CircleLocationPresenter, CircleLocationFragment> {

    @Override
    protected void componentInject() {
        // The module is given mContanierFragment as it stands when this runs.
        DaggerCircleLocationComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .circleLocationModule(new CircleLocationModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected CircleLocationFragment getFragment() {
        return new CircleLocationFragment();
    }
}
