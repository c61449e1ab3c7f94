package com.evratix.thinksnsplus.modules.home.mine.scan;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * Scanning a QR code with the camera; the fragment handles what was read.
 */
public interface ScanCodeContract {

    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
    }
}
