package com.evratix.thinksnsplus.modules.wallet.sticktop;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * Contract of the stick-to-top screen: pay points per day to pin a feed comment.
 */
public interface StickTopContract {

    interface View extends IBaseView<Presenter> {
        long getParentId();

        long getChildId();

        void topSuccess();
    }

    interface Presenter extends IBasePresenter {
        /**
         * @param amountPerDay points per day, as typed
         * @param days         days, as typed
         */
        void stickTop(String amountPerDay, String days);
    }
}
