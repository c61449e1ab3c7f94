/*
 * Reuses the member list and its presenter, changing the title, the button text and the row action
 * so that a tap asks the presenter to transfer the circle to that member. When the presenter
 * reports success through attornSuccess, the host activity closes with RESULT_OK.
 */
package com.evratix.thinksnsplus.modules.circle.manager.members.attorn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.circle.manager.members.CircleMemberBean;
import com.evratix.thinksnsplus.modules.circle.manager.members.MembersListFragment;

/**
 * Picks the member the founder gives the circle to; the new founder's user id goes back to the
 * caller under "user_id".
 */
public class AttornCircleFragment extends MembersListFragment {

    public static AttornCircleFragment newInstance(Bundle bundle) {
        AttornCircleFragment fragment = new AttornCircleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.circle_attorn_title);
    }

    @Override
    protected int getActionText() {
        return R.string.circle_attorn_action;
    }

    @Override
    protected void onMemberAction(CircleMemberBean member) {
        // The result arrives later in attornSuccess, called by the presenter after the server
        // accepts.
        mPresenter.attornCircle(member);
    }

    @Override
    public void attornSuccess(CircleMemberBean member) {
        Activity activity = getActivity();
        // The fragment may have been detached by the time the request ends; then no result is set.
        if (activity == null) {
            return;
        }
        Intent data = new Intent();
        // The caller reads this key to learn the new founder.
        data.putExtra("user_id", member.getUser_id());
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
