package com.evratix.thinksnsplus.modules.circle.search.container;

import com.evratix.thinksnsplus.base.AppBasePresenter;

import javax.inject.Inject;

/**
 * Presenter type of the circle search screens; the searching itself is done by the page
 * presenters (SearchCirclePostPresenter).
 */
public class CircleSearchContainerPresenter extends AppBasePresenter<CircleSearchContainerContract.View>
        implements CircleSearchContainerContract.Presenter {

    @Inject
    public CircleSearchContainerPresenter(CircleSearchContainerContract.View rootView) {
        super(rootView);
    }
}
