/*
 * Scan-code presenter that passes its view to the shared base presenter and adds no behaviour of
 * its own. One instance is kept per component.
 */
package com.evratix.thinksnsplus.modules.home.mine.scan;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppBasePresenter;

import javax.inject.Inject;

@ActivityScope
public class ScanCodePresenter extends AppBasePresenter<ScanCodeContract.View> implements ScanCodeContract.Presenter {

    @Inject
    public ScanCodePresenter(ScanCodeContract.View rootView) {
        super(rootView);
    }
}
