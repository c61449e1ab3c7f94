/*
 * View and presenter pair for the channel list: the view asks for channels through
 * getInfoCategories, and the presenter answers later through setInfoCategories.
 */
package com.evratix.thinksnsplus.modules.information.publish.addinfo;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.InfoTypeCatesBean;

import java.util.List;

/**
 * Choosing the channel of an article before writing it.
 */
public interface AddInfoContract {
    interface View extends IBaseView<Presenter> {
        void setInfoCategories(List<InfoTypeCatesBean> categories);
    }

    interface Presenter extends IBasePresenter {
        void getInfoCategories();
    }
}
