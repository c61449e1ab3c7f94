/*
 * Hosts SelectFriendsFragment as the screen and injects its ChatSelectFragment presenter through a
 * component built on the app component.
 */
package com.evratix.thinksnsplus.modules.chat.select;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * Picks a friend to chat with; the chosen friend's conversation opens in SingleChatActivity.
 */
public class SelectFriendsActivity extends TSActivity<ChatSelectFragment, SelectFriendsFragment> {

    @Override
    protected void componentInject() {
        // The container fragment is handed to SelectFriendsModule, so the fragment shown is the
        // view the presenter talks to.
        DaggerSelectFriendsComponent.newBuilder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .selectFriendsModule(new SelectFriendsModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected SelectFriendsFragment getFragment() {
        return new SelectFriendsFragment();
    }
}
