/*
 * Host screen for the circle blacklist. It shows a BlackListFragment created from the launching
 * intent's extras.
 */
package com.evratix.thinksnsplus.modules.circle.manager.members.blacklist;

import com.evratix.thinksnsplus.modules.circle.manager.members.MembersListActivity;

/**
 * @Describe 圈子拉黑人页面的 皮（activity）
 */
public class BlackListActivity extends MembersListActivity {

    @Override
    protected BlackListFragment getFragment() {
        // The extras are forwarded as-is, so the fragment sees the caller's arguments.
        return BlackListFragment.newInstance(getIntent().getExtras());
    }
}
