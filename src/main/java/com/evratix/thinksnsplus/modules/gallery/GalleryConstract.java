package com.evratix.thinksnsplus.modules.gallery;

import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * One picture of the gallery: shown, and when it is paid for, opened after paying.
 */
public interface GalleryConstract {

    interface View extends IBaseView<Presenter> {

        /**
         * The picture the page shows.
         */
        ImageBean getImageBean();

        /**
         * Loads the picture again (after it was paid for).
         */
        void reLoadImage();
    }

    interface Presenter extends IBasePresenter {

        /**
         * Pays for the picture; a visitor is sent to log in first.
         */
        void payNote(ImageBean imageBean);
    }
}
