package com.evratix.thinksnsplus.modules.information.publish;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.InfoPublishBean;

/**
 * The first step of publishing an article: its summary, before the text is written.
 */
public interface PublishInfoContract {
    interface View extends IBaseView<Presenter> {
        InfoPublishBean getInfoPublishBean();
    }

    interface Presenter extends IBasePresenter {
        /**
         * True when the summary may go on to the text editor; otherwise the view is told why.
         */
        boolean checkInfo(InfoPublishBean info);
    }
}
