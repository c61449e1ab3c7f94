/*
 * Opens the screen for creating a new circle or editing an existing one. The form lives in a
 * CreateCircleFragment, and its presenter is injected through the create-circle component. Both
 * launchers put their flags in intent extras, and getFragment hands those extras to the fragment,
 * so the flags decide what the form allows. Activity results are passed on to the fragment.
 */
package com.evratix.thinksnsplus.modules.circle.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.CircleJoinedBean;

public class CreateCircleActivity extends TSActivity<CreateCirclePresenter, CreateCircleFragment> {

    /**
     * 创建
     */
    public static void start(Context context) {
        // A new circle is always editable, so only canupdate=true is set and no permission flags
        // are added.
        Intent intent2jg = new Intent(context, CreateCircleActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("canupdate", true);
        intent2jg.putExtras(bundle);
        context.startActivity(intent2jg);
    }

    @Override
    protected void componentInject() {
        // The module is built from the container fragment, so mContanierFragment must already
        // exist when injection runs.
        CreateCircleComponentImpl.builder()
                .setAppComponent(AppApplication.AppComponentHolder.getComponent())
                .setModule(new CreateCircleModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passed on after super so the form fragment can react to the results this activity
        // receives.
        mContanierFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected CreateCircleFragment getFragment() {
        // Handing over the launcher's extras is how canupdate, circleinfo and the permission flags
        // reach the form.
        return CreateCircleFragment.newInstance(getIntent().getExtras());
    }

    /**
     * 更新
     */
    public static void startWithInfo(Context context, CircleInfo circleInfo) {
        Intent intent2jg = new Intent(context, CreateCircleActivity.class);
        Bundle bundle = new Bundle();

        bundle.putParcelable("circleinfo", circleInfo);

        boolean isJoined = false;
        // A join counts only when a join record exists and its audit equals PASS; a null record
        // leaves isJoined false.
        if (circleInfo.getJoined() != null && circleInfo.getJoined().getAudit() == CircleJoinedBean.AuditStatus.PASS.value) {
            isJoined = true;
        }
        // !isJoined is tested first, so getJoined() is never dereferenced when it is null. For
        // example, an approved join with role "administrator" gives canupdate true, while
        // "member", "blacklist" or no approved join gives false.
        boolean cannotupdate = (!isJoined)
                || "member".equals(circleInfo.getJoined().getRole())
                || "blacklist".equals(circleInfo.getJoined().getRole());
        // getFounder() must be non-null here; this flag does not depend on the join state.
        boolean permissionOwner = circleInfo.getFounder().getUser_id()
                == AppApplication.getCurrentUserId();
        boolean permissionManager = false;
        if (isJoined && "administrator".equals(circleInfo.getJoined().getRole())) {
            permissionManager = true;
        }
        bundle.putBoolean("canupdate", !cannotupdate);
        bundle.putBoolean("permission_manager", permissionManager);//是否为管理员
        bundle.putBoolean("permission_owner", permissionOwner);//是否为创建者
        intent2jg.putExtras(bundle);
        // With an Activity context the editor starts for a result, so the caller's
        // onActivityResult receives request code 1996; any other context just starts it.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent2jg, 1996);
        } else {
            context.startActivity(intent2jg);
        }
    }
}
