/*
 * Passes the view it was constructed with into the injection graph. A null view is stored as
 * given.
 */
package com.evratix.thinksnsplus.modules.home.mine.scan;

import dagger.Module;
import dagger.Provides;

@Module
public class ScanCodeModule {
    private ScanCodeContract.View view;

    public ScanCodeModule(ScanCodeContract.View view) {
        this.view = view;
    }

    @Provides
    public ScanCodeContract.View provideScanCodeView() {
        return this.view;
    }
}
