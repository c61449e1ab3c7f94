/*
 * Launches and hosts the member-permission screen. start turns a permission string into an integer
 * code and packs it, with the circle id, into the intent extras. getFragment builds
 * PermissionFragment from those extras. Activity contexts start it for result with request code
 * 1994. Back presses are passed only to the fragment.
 */
package com.evratix.thinksnsplus.modules.circle.manager.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.modules.circle.manager.earning.CircleEarningPresenter;

/**
 * @Describe 成员权限设置
 */
public class PermissionActivity extends TSActivity<CircleEarningPresenter, PermissionFragment> {
    /**
     * @param permissionString "member" "administrator"
     */
    public static void start(Context context, long circleId, String permissionString) {
        Intent intent = new Intent(context, PermissionActivity.class);
        Bundle bundle = new Bundle();
        // Mapped by substring: any string containing "member" gives 0, even if it also contains
        // "administrator". A string with only "administrator" gives 2, and anything else gives 1.
        // A null string throws NullPointerException.
        int permission;
        if (permissionString.contains("member")) {
            permission = 0;
        } else {
            permission = permissionString.contains("administrator") ? 2 : 1;
        }
        // The fragment must read these same keys, "circleid" and "permission".
        bundle.putLong("circleid", circleId);
        bundle.putInt("permission", permission);
        intent.putExtras(bundle);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 1994);
        } else {
            // 非 activity 无法获取返回数据，也就不回调
            context.startActivity(intent);
        }
    }

    @Override
    protected void componentInject() {
    }

    @Override
    public void onBackPressed(){
        // super.onBackPressed is not called, so leaving the screen depends entirely on the
        // fragment's handling.
        mContanierFragment.onBackPressed();
    }

    @Override
    protected PermissionFragment getFragment() {
        return PermissionFragment.newInstance(getIntent().getExtras());
    }
}
