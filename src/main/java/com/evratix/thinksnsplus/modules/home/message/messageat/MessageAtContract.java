package com.evratix.thinksnsplus.modules.home.message.messageat;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.notify.AtMeaasgeBean;

/**
 * MVP contract of the posts that mention me.
 */
public interface MessageAtContract {
    interface View extends ITSListView<AtMeaasgeBean, Presenter> {
    }

    interface Presenter extends ITSListPresenter<AtMeaasgeBean> {
    }
}
