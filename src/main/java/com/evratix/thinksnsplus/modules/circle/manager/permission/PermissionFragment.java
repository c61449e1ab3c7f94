/*
 * Shows three checkable rows for a circle's posting permission and keeps mPermission, the level on
 * screen, in line with role lists from the server. A tap maps the row to a level, turns it into
 * roles with rolesOf and sends them through the CircleEarning presenter. mPermission and the
 * checks change only when permissionResult or updateCircleInfo brings roles back. Injection runs
 * in onCreate, before initView reads the starting level from the arguments.
 */
package com.evratix.thinksnsplus.modules.circle.manager.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.circle.manager.earning.CircleEarningComponentImpl;
import com.evratix.thinksnsplus.modules.circle.manager.earning.CircleEarningContract;
import com.evratix.thinksnsplus.modules.circle.manager.earning.CircleEarningModule;
import com.evratix.thinksnsplus.modules.circle.manager.earning.CircleEarningPresenter;

import com.evratix.thinksnsplus.data.beans.CircleInfo;

import java.util.Arrays;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Who may post in a circle: every member (0), only the founder (1), or the founder and the
 * administrators (2). The choice is saved at once; back returns it to the caller under
 * "permission".
 */
public class PermissionFragment extends TSFragment<CircleEarningContract.Presenter>
        implements CircleEarningContract.View {

    /**
     * These levels are read from the "permission" argument and returned under the same key;
     * rolesOf and permissionResult convert them to and from role lists.
     */
    public static final int PERMISSION_ALL = 0;
    public static final int PERMISSION_OWNER = 1;
    public static final int PERMISSION_MANAGER = 2;

    @BindView(R.id.tv_permission_all)
    AppCompatCheckedTextView mTvPermissionAll;
    @BindView(R.id.tv_permission_owner)
    AppCompatCheckedTextView mTvPermissionOwner;
    @BindView(R.id.tv_permission_manager)
    AppCompatCheckedTextView mTvPermissionManager;
    @BindView(R.id.permission_frame)
    Button mFrame;

    /** Set by PermissionFragmentMembersInjector. */
    CircleEarningPresenter mCircleEarningPresenter;

    /**
     * The level given by the caller or last reported back; a tap alone does not change it.
     */
    private int mPermission;

    public static PermissionFragment newInstance(Bundle bundle) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CircleEarningComponentImpl.builder()
                .setAppComponent(AppApplication.AppComponentHolder.getComponent())
                .setEarningModule(new CircleEarningModule(this))
                .build()
                .inject(this);
        // The injected presenter is used only when the base class has not already set mPresenter.
        if (mPresenter == null) {
            mPresenter = mCircleEarningPresenter;
        }
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_circle_permission;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.circle_permission_title);
    }

    @Override
    protected void initView(View rootView) {
        // A missing bundle or missing key gives PERMISSION_ALL.
        mPermission = getArguments() == null ? PERMISSION_ALL : getArguments().getInt("permission", PERMISSION_ALL);
        showPermission(mPermission);
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.tv_permission_all, R.id.tv_permission_owner, R.id.tv_permission_manager})
    public void onViewClicked(View view) {
        int permission;
        // Any other id, including tv_permission_all, counts as PERMISSION_ALL.
        if (view.getId() == R.id.tv_permission_owner) {
            permission = PERMISSION_OWNER;
        } else if (view.getId() == R.id.tv_permission_manager) {
            permission = PERMISSION_MANAGER;
        } else {
            permission = PERMISSION_ALL;
        }
        // Tapping the row that is already checked sends nothing.
        if (permission == mPermission) {
            return;
        }
        // A missing bundle sends circle id 0.
        long circleId = getArguments() == null ? 0 : getArguments().getLong("circleid");
        mPresenter.setCirclePermissions(circleId, rolesOf(permission));
    }

    /**
     * Each level widens the roles: OWNER gives [founder], MANAGER gives [founder, administrator],
     * and any other value, ALL included, gives all three.
     */
    static List<String> rolesOf(int permission) {
        switch (permission) {
            case PERMISSION_OWNER:
                return Arrays.asList("founder");
            case PERMISSION_MANAGER:
                return Arrays.asList("founder", "administrator");
            default:
                return Arrays.asList("founder", "administrator", "member");
        }
    }

    @Override
    public void permissionResult(List<String> permissions) {
        // The widest role decides. "member" means everyone; otherwise "administrator" means
        // MANAGER; otherwise OWNER, so an empty list counts as OWNER. For example, [founder,
        // administrator] gives 2.
        if (permissions.contains("member")) {
            mPermission = PERMISSION_ALL;
        } else {
            mPermission = permissions.contains("administrator") ? PERMISSION_MANAGER : PERMISSION_OWNER;
        }
        showPermission(mPermission);
    }

    @Override
    public void updateCircleInfo(CircleInfo circleInfo) {
        // Permissions are split on commas, e.g. "founder,administrator" gives two roles and then
        // PERMISSION_MANAGER. String.valueOf turns null into "null", which matches no role and so
        // gives PERMISSION_OWNER.
        permissionResult(Arrays.asList(String.valueOf(circleInfo.getPermissions()).split(",")));
    }

    private void showPermission(int permission) {
        // Exactly one row is checked for each of the three levels.
        mTvPermissionAll.setChecked(permission == PERMISSION_ALL);
        mTvPermissionOwner.setChecked(permission == PERMISSION_OWNER);
        mTvPermissionManager.setChecked(permission == PERMISSION_MANAGER);
    }

    @Override
    public void onBackPressed() {
        // Back returns RESULT_OK with the current level even if nothing changed; a detached
        // fragment does nothing.
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        Intent data = new Intent();
        data.putExtra("permission", mPermission);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
