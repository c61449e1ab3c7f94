/*
 * Hosts CreateTopicFragment. start packs an optional TopicDetailBean into the launch extras,
 * getFragment hands those extras to the fragment, and componentInject wires its presenter. Results
 * and back presses are forwarded to the fragment.
 */
package com.evratix.thinksnsplus.modules.topic.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.TopicDetailBean;

public class CreateTopicActivity extends TSActivity<CreateTopicPresenter, CreateTopicFragment> {

    /**
     * @param context 为 Activity 且 topic 不为空时以 startActivityForResult 启动
     * @param topic   话题，可为空
     */
    public static void start(Context context, TopicDetailBean topic) {
        Intent intent = new Intent(context, CreateTopicActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("topic", topic);
        intent.putExtras(bundle);
        // Request code 1000 is used only for an Activity context with a non-null topic; any other
        // context, or a null topic, starts without expecting a result.
        if (context instanceof Activity && topic != null) {
            ((Activity) context).startActivityForResult(intent, 1000);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    protected void componentInject() {
        CreateTopicComponentImpl
                .builder()
                .setAppComponent(AppApplication.AppComponentHolder.getComponent())
                .setModule(new CreateTopicModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result on to the fragment after the base class has seen it.
        mContanierFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the fragment decides what a back press does.
        mContanierFragment.onBackPressed();
    }

    @Override
    protected CreateTopicFragment getFragment() {
        return CreateTopicFragment.newInstance(getIntent().getExtras());
    }
}
