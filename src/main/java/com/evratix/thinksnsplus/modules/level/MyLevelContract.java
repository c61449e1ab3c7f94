package com.evratix.thinksnsplus.modules.level;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.integration.LevelRuleBean;
import com.evratix.thinksnsplus.data.beans.integration.RuleExplain;

/**
 * My level: the experience levels, the rules for earning experience and the experience details.
 */
public interface MyLevelContract {

    interface View extends IBaseView<Presenter> {

        void initExperienceLevel(RuleExplain ruleExplain);

        void initExperienceRule(LevelRuleBean rules);

        /**
         * A request failed: the load-error holder is shown.
         */
        void onResponseError();
    }

    interface Presenter extends IBasePresenter {

        void getExperienceLevel();

        void getExperienceRule();

        void getExperienceDetails();
    }
}
