package com.evratix.thinksnsplus.modules.information.infochannel;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.InfoTypeBean;

/**
 * Editing the news channels the user subscribes to.
 */
public interface InfoChannelConstract {
    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
        /**
         * Sends the subscribed channel ids, comma-separated.
         */
        void doSubscribe(String channel_id);

        void handleSubscribe(String id);

        void updateLocalInfoType(InfoTypeBean channel);
    }
}
