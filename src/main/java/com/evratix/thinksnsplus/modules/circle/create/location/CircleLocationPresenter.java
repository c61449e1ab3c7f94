package com.evratix.thinksnsplus.modules.circle.create.location;

import com.evratix.thinksnsplus.base.AppBasePresenter;

import javax.inject.Inject;

/**
 * The location screen's presenter; no map service runs here, the name typed is the location.
 */
public class CircleLocationPresenter extends AppBasePresenter<CircleLocationContract.View>
        implements CircleLocationContract.Presenter {

    @Inject
    public CircleLocationPresenter(CircleLocationContract.View rootView) {
        super(rootView);
    }
}
