package com.evratix.thinksnsplus.modules.collect;

import cn.jzvd.Jzvd;
import cn.jzvd.t;
import cn.jzvd.u;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterActivity;

public class CollectListActivity extends TSActivity<IntegrationDetailListFragment_MembersInjector, BlindBoxDetailActivityMembersInjector> {

    @Override
    public void onBackPressed() {
        // When Jzvd.G() returns true the back press ends here, and the superclass never gets to
        // finish the activity.
        if (Jzvd.G()) return;
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        //退到后台
        Jzvd jzvd = u.b();
        // This acts only when a player exists and its context resolves to a
        // PersonalCenterActivity. A null player skips the call.
        if (jzvd != null && t.d(jzvd.getContext()) instanceof PersonalCenterActivity) {
            jzvd.r();
        }
    }

    @Override
    protected void componentInject() {

    }

    @Override
    protected BlindBoxDetailActivityMembersInjector getFragment() {
        return BlindBoxDetailActivityMembersInjector.newInstance(getIntent().getExtras());
    }
}
