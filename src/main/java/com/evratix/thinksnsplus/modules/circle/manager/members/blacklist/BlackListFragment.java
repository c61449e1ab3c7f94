/*
 * Works like the member list, but asks the server for the "blacklist" member type, and its button
 * calls dealBlackList with true. That call takes the member off the blacklist and drops the row.
 */
package com.evratix.thinksnsplus.modules.circle.manager.members.blacklist;

import android.os.Bundle;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.circle.manager.members.CircleMemberBean;
import com.evratix.thinksnsplus.modules.circle.manager.members.MembersListFragment;

/**
 * The circle's blacklist; a row's button lets the member back in.
 */
public class BlackListFragment extends MembersListFragment {

    public static BlackListFragment newInstance(Bundle bundle) {
        BlackListFragment fragment = new BlackListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.circle_blacklist_title);
    }

    @Override
    public String getMemberType() {
        // getCircleMembers receives this type, so the list loads blacklisted members only.
        return "blacklist";
    }

    @Override
    protected int getActionText() {
        return R.string.circle_blacklist_remove;
    }

    @Override
    protected void onMemberAction(CircleMemberBean member) {
        mPresenter.dealBlackList(member, true);
    }
}
