/*
 * Hosts a CircleNewFragment inside the shared TSActivity shell and wires its CircleNewPresenter
 * through Dagger, with the fragment serving as the presenter's view.
 */
package com.evratix.thinksnsplus.modules.circle.main;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * @Describtion 圈子外壳
 */
public class CircleMainActivity extends TSActivity<CircleNewPresenter, CircleNewFragment> {

    @Override
    protected void componentInject() {
        // Builds a new component for each activity from the app-wide AppComponent, and passes the
        // container fragment to the module as the view binding.
        DaggerCircleMainPresenterComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .circleMainModule(new CircleMainPresenterModule(mContanierFragment)).build().inject(this);
    }

    @Override
    public void onBackPressed() {
        // Back presses go to the fragment instead of the default activity handling, so the
        // fragment decides whether to close.
        mContanierFragment.onBackPressed();
    }

    @Override
    protected CircleNewFragment getFragment() {
        return CircleNewFragment.newInstance();
    }
}
