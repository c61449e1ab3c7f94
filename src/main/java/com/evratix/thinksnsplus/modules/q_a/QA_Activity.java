package com.evratix.thinksnsplus.modules.q_a;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.common.mvp.BasePresenter;

/**
 * Hosts the Q&A home (QA_Fragment), which its back button closes; the app component injects the
 * fragment itself.
 */
public class QA_Activity extends TSActivity<BasePresenter<?>, QA_Fragment> {

    @Override
    protected void componentInject() {
    }

    @Override
    protected QA_Fragment getFragment() {
        return QA_Fragment.newInstance();
    }
}
