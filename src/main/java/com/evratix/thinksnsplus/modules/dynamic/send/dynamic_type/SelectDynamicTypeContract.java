package com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * Contract of the screen that picks what kind of post to publish.
 */
public interface SelectDynamicTypeContract {

    interface View extends IBaseView<Presenter> {
        /**
         * Opens the editor for the chosen type (one of the SendDynamicDataBeanV2-style type values
         * the fragment defines).
         */
        void goSendDynamic(int type);

        /**
         * The visitor must sign in before publishing.
         */
        void needLogin();
    }

    interface Presenter extends IBasePresenter {
        /**
         * Checks that the user may publish, then asks the view to open the editor.
         */
        void selectType(int type);
    }
}
