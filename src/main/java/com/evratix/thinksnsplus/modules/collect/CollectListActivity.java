package com.evratix.thinksnsplus.modules.collect;

import cn.jzvd.Jzvd;
import cn.jzvd.JZUtils;
import cn.jzvd.JzvdMgr;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterActivity;

public class CollectListActivity extends TSActivity<IntegrationDetailListFragment_MembersInjector, BlindBoxDetailActivityMembersInjector> {

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true the back press ends here, and the superclass never gets to
        // finish the activity.
        if (Jzvd.backPress()) return;
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        //退到后台
        Jzvd jzvd = JzvdMgr.getCurrentJzvd();
        // This acts only when a player exists and its context resolves to a
        // CollectListActivity. A null player skips the call.
        if (jzvd != null && JZUtils.scanForActivity(jzvd.getContext()) instanceof CollectListActivity) {
            jzvd.onStatePause();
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
