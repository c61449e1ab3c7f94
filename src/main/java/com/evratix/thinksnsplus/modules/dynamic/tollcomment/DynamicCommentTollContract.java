package com.evratix.thinksnsplus.modules.dynamic.tollcomment;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * Contract of setting the price of commenting on one's post (评论收费).
 */
public interface DynamicCommentTollContract {

    interface View extends IBaseView<Presenter> {
        /**
         * The price was stored.
         */
        void onTollSet(int amount);
    }

    interface Presenter extends IBasePresenter {
        /**
         * A negative amount is refused with a message.
         */
        void setDynamicCommentToll(long feedId, int amount);
    }
}
