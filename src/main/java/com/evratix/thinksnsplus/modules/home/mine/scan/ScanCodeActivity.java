/*
 * Hosts the scan-code screen. It supplies a new ScanCodeFragment as its content and injects its
 * presenter through a freshly built scan-code component.
 */
package com.evratix.thinksnsplus.modules.home.mine.scan;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class ScanCodeActivity extends TSActivity<ScanCodePresenter, ScanCodeFragment> {

    @Override
    protected void componentInject() {
        // mContanierFragment is read at call time. If it is null then, the view factory throws
        // once the presenter is requested.
        DaggerScanCodeComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .scanCodeModule(new ScanCodeModule(mContanierFragment))
                .build().inject(this);
    }

    @Override
    protected ScanCodeFragment getFragment() {
        return new ScanCodeFragment();
    }
}
