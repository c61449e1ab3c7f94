/*
 * Hosts the screen for choosing what kind of resource to publish. It places a
 * SelectDynamicTypeFragmentV2 in the base activity and builds the component that pairs that
 * fragment, as the view, with a SelectDynamicTypePresenter. It also forwards the back key to the
 * fragment.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.TopicListBean;
import com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type.V2.SelectDynamicTypeFragmentV2;

/**
 * 发布选择资源类型的界面
 */
public class SelectDynamicTypeActivity extends TSActivity<SelectDynamicTypePresenter, SelectDynamicTypeFragmentV2> {


    /**
     * The topic is stored under the key "topic"; getFragment passes the whole extras bundle on to
     * the fragment's newInstance.
     */
    public static void start(Context from, TopicListBean selectPayWatermarkTopic) {
        Intent intent = new Intent(from, SelectDynamicTypeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("topic", selectPayWatermarkTopic);
        intent.putExtras(bundle);
        from.startActivity(intent);
    }

    @Override
    protected void componentInject() {
        // The module wraps mContanierFragment as the view, so that field must already hold the
        // fragment here. If it is null, the view provider throws when the presenter is built.
        DaggerSelectDynamicTypeComponent.builder().appComponent(AppApplication.AppComponentHolder.getComponent())
                .selectDynamicTypeModule(new SelectDynamicTypeModule(mContanierFragment))
                .build().inject(this);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so leaving the screen is up to the fragment.
        mContanierFragment.onBackPressed();
    }



    @Override
    protected SelectDynamicTypeFragmentV2 getFragment() {
        return SelectDynamicTypeFragmentV2.newInstance(getIntent().getExtras());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DeviceUtils.openFullScreenModel(this);
        super.onCreate(savedInstanceState);
        // Portrait is locked on every API level except Android 8.0 (O).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
