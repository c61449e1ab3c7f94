package com.evratix.thinksnsplus.modules.dynamic.send;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBeanV2;

/**
 * Contract of writing a post (发布动态).
 */
public interface SendDynamicContract {

    interface View extends IBaseView<Presenter> {
        /**
         * The post was published; the screen closes.
         */
        void sendDynamicComplete();
    }

    interface Presenter extends IBasePresenter {
        /**
         * Publishes the post; an empty text is refused with a message.
         */
        void sendDynamicV2(SendDynamicDataBeanV2 data);
    }
}
