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

        /**
         * The picture of the slot (0 or 1) is uploaded as the file fileId.
         */
        void uploadPictureSuccess(int slot, int fileId, String path);
    }

    interface Presenter extends IBasePresenter {
        /**
         * fileIds are the uploaded pictures' ids; at least one is needed.
         */
        void sendCertification(SendCertificationBean certification, List<Integer> fileIds);

        void uploadPicture(int slot, String path);
    }
}
