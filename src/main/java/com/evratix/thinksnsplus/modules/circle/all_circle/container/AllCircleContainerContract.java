package com.evratix.thinksnsplus.modules.circle.all_circle.container;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.CircleTypeBean;

import java.util.List;

/**
 * The circle types a new circle can take: the categories of the circles on the server.
 */
public interface AllCircleContainerContract {

    interface View extends IBaseView<Presenter> {
        void showCircleTypes(List<CircleTypeBean> types);
    }

    interface Presenter extends IBasePresenter {
        void requestCircleTypes();
    }
}
