package com.evratix.thinksnsplus.modules.dynamic.topdynamic_comment;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * Contract of pinning a comment of a post for a number of days at a daily price (评论置顶).
 */
public interface DynamicCommentTopContract {

    interface View extends IBaseView<Presenter> {
        /**
         * The daily amount typed in.
         */
        double getInputMoney();

        /**
         * The total (daily amount times days) exceeds the balance.
         */
        boolean insufficientBalance();

        /**
         * Opens the wallet to recharge.
         */
        void gotoRecharge();

        /**
         * Explains that the amount must be a whole number.
         */
        void initStickTopInstructionsPop();

        /**
         * The pin request was accepted; the screen closes.
         */
        void topSuccess();
    }

    interface Presenter extends IBasePresenter {
        long getBalance();

        void topDynamicComment(long dynamicId, long commentId, double input, int day);
    }
}
