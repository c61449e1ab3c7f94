/*
 * Shows a circle's members in a paged list filled by the presenter, and gives each row a name, a
 * role label and an action button. Three overridable hooks let the subclasses reuse the list and
 * its presenter: getMemberType chooses which members the server returns, getActionText sets the
 * button text and onMemberAction sets what a tap does. The circle id comes from the fragment
 * arguments under CIRCLE_ID.
 */
package com.evratix.thinksnsplus.modules.circle.manager.members;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * A circle's members with their roles; the button of a row moves the member to the blacklist.
 */
public class MembersListFragment extends TSListFragment<MembersContract.Presenter, CircleMemberBean>
        implements MembersContract.View {

    /**
     * Key of the circle id in the arguments bundle; PermissionFragment and ReportReviewFragment
     * read the same literal "circleid".
     */
    public static final String CIRCLE_ID = "circleid";

    public static MembersListFragment newInstance(Bundle bundle) {
        MembersListFragment fragment = new MembersListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.circle_members_title);
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<CircleMemberBean>(getContext(), R.layout.item_circle_member, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, CircleMemberBean member, int position) {
                // When the user object is absent the numeric user id is shown instead, e.g.
                // user_id 57 with no user gives "57".
                holder.setText(R.id.tv_name, member.getUser() == null ? String.valueOf(member.getUser_id()) : member.getUser().getName());
                holder.setText(R.id.tv_label, member.getRole());
                // getActionText is read on every bind, so a subclass override changes the button
                // of every row.
                holder.setText(R.id.bt_do, getString(getActionText()));
                holder.getView(R.id.bt_do).setOnClickListener(v -> onMemberAction(member));
            }
        };
    }

    /**
     * The text of a row's button.
     */
    protected int getActionText() {
        return R.string.circle_members_to_blacklist;
    }

    protected void onMemberAction(CircleMemberBean member) {
        mPresenter.dealBlackList(member, false);
    }

    @Override
    public long getCircleId() {
        // With no arguments the id is 0, and that 0 is still sent to the repository.
        return getArguments() == null ? 0 : getArguments().getLong(CIRCLE_ID);
    }

    @Override
    public String getMemberType() {
        // Passed to getCircleMembers as the member type; BlackListFragment returns "blacklist"
        // instead.
        return "member";
    }

    /**
     * Nothing happens here; AttornCircleFragment overrides this to return the chosen member to the
     * caller.
     */
    @Override
    public void attornSuccess(CircleMemberBean member) {
    }
}
