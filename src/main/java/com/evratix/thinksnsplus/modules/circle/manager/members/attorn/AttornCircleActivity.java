/*
 * Screen for choosing the member a circle is transferred to. It hosts an AttornCircleFragment
 * built from the launching intent's extras.
 */
package com.evratix.thinksnsplus.modules.circle.manager.members.attorn;

import com.evratix.thinksnsplus.modules.circle.manager.members.MembersListActivity;

/**
 * @Describe 转让圈子的选择人页面
 */
public class AttornCircleActivity extends MembersListActivity {
    @Override
    protected AttornCircleFragment getFragment() {
        // The intent extras are passed through unchanged, so the fragment reads whatever arguments
        // the caller put there.
        return AttornCircleFragment.newInstance(getIntent().getExtras());
    }
}
