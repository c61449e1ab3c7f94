package com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type.V2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type.SelectDynamicTypeContract;

/**
 * Publishing entry: a picture/text post or a video post, optionally inside the topic handed over
 * under "topic". Tapping outside the choices, or back, closes the screen; the editor's result goes to
 * this screen's caller.
 */
public class SelectDynamicTypeFragmentV2 extends TSFragment<SelectDynamicTypeContract.Presenter> implements SelectDynamicTypeContract.View {

    public static final int SEND_TYPE_IMAGE = 0;
    public static final int SEND_TYPE_VIDEO = 1;
    /** The post editor; started by class name with the type and the topic extras. */
    static final String SEND_DYNAMIC_ACTIVITY = "com.evratix.thinksnsplus.modules.dynamic.send.SendDynamicActivity";
    static final String LOGIN_ACTIVITY = "com.evratix.thinksnsplus.modules.login.LoginActivity";
    public static final String EXTRA_SEND_TYPE = "send_type";

    public static SelectDynamicTypeFragmentV2 newInstance(Bundle args) {
        SelectDynamicTypeFragmentV2 fragment = new SelectDynamicTypeFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_select_dynamic_type;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        rootView.findViewById(R.id.send_image_text).setOnClickListener(v -> mPresenter.selectType(SEND_TYPE_IMAGE));
        rootView.findViewById(R.id.send_video).setOnClickListener(v -> mPresenter.selectType(SEND_TYPE_VIDEO));
        rootView.findViewById(R.id.im_close_dynamic).setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void goSendDynamic(int type) {
        Intent intent = new Intent().setClassName(mActivity, SEND_DYNAMIC_ACTIVITY);
        if (getArguments() != null) {
            intent.putExtras(getArguments());
        }
        intent.putExtra(EXTRA_SEND_TYPE, type).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);
        mActivity.finish();
    }

    @Override
    public void needLogin() {
        startActivity(new Intent().setClassName(mActivity, LOGIN_ACTIVITY));
    }

    @Override
    public void onBackPressed() {
        mActivity.finish();
    }
}
