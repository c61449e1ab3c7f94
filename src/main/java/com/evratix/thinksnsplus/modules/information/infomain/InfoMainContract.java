package com.evratix.thinksnsplus.modules.information.infomain;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.InfoTypeBean;

/**
 * The news home: the container screen and the article list of one channel.
 */
public interface InfoMainContract {
    interface InfoContainerView extends IBaseView<ContainerPresenter> {
        /**
         * The channels loaded: one list per subscribed channel (my_cates).
         */
        void setInfoType(InfoTypeBean infoType);
    }

    interface ContainerPresenter extends IBasePresenter {
        /**
         * Loads the user's channels and the others.
         */
        void getInfoType();
    }

    interface InfoListView extends ITSListView<InfoListDataBean, ListPresenter> {
        /**
         * The channel listed; 0 for every channel.
         */
        long getInfoType();
    }

    interface ListPresenter extends ITSListPresenter<InfoListDataBean> {
    }
}
