package com.evratix.thinksnsplus.modules.information.infomain;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;

/**
 * The news home: the container screen and the article list of one channel.
 */
public interface InfoMainContract {
    interface InfoContainerView extends IBaseView<ContainerPresenter> {
    }

    interface ContainerPresenter extends IBasePresenter {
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
