package com.evratix.thinksnsplus.modules.certification.send;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.SendCertificationBean;

import java.util.List;

/**
 * Contract of the screen that sends a certification with its pictures.
 */
public interface SendCertificationContract {

    interface View extends IBaseView<Presenter> {
        /**
         * The certification, with its file ids, is ready for the sender.
         */
        void sendSuccess(SendCertificationBean certification);
    }

    interface Presenter extends IBasePresenter {
        /**
         * fileIds are the uploaded pictures' ids; at least one is needed.
         */
        void sendCertification(SendCertificationBean certification, List<Integer> fileIds);
    }
}
