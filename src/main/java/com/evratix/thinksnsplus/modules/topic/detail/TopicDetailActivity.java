package com.evratix.thinksnsplus.modules.topic.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdMgr;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.thinksnsplus.base.AppApplication;

public class TopicDetailActivity extends TSActivity<TopicDetailPresenter, TopicDetailFragment> {

    /**
     * topicId is unboxed by putLong, so a null id throws NullPointerException before the activity
     * is started.
     */
    public static void startTopicDetail(Context mContext, Long topicId) {
        Intent intent = new Intent(mContext, TopicDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("topic_to", topicId);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    /**
     * Both ids are unboxed by putLong and must be non-null; "topic_to" is the same key that
     * startTopicDetail sets.
     */
    public static void startTopicDetailFrom(Context mContext, Long from, Long to) {
        Intent intent = new Intent(mContext, TopicDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("topic_from", from);
        bundle.putLong("topic_to", to);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    protected TopicDetailFragment getFragment() {
        // The intent's whole extras Bundle goes to the fragment factory, so it receives the
        // "topic_from" and "topic_to" keys set by the start methods.
        return TopicDetailFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // build() throws IllegalStateException unless all three setters ran, and each setter
        // rejects null.
        TopicDetailComponentImpl.builder()
                .setAppComponent(AppApplication.AppComponentHolder.getComponent())
                .setShareModule(new ShareModule(this))
                .setTopicDetailModule(new TopicDetailModule(mContanierFragment))
                .build().inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UmengSharePolicyImpl.onActivityResult(requestCode, resultCode, data, this);
        mContanierFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The fragment gets the first chance to consume back. Jzvd.backPress() is checked only if the
        // fragment declines, and the fragment's onBackPressed runs only when neither consumed it.
        if (mContanierFragment != null && ((TopicDetailFragment) mContanierFragment).backPressed()) {
            return;
        }
        if (Jzvd.backPress()) {
            return;
        }
        mContanierFragment.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Jzvd.releaseAllVideos() runs only when JzvdMgr.getCurrentJzvd() is non-null and its b is 1 or 2, and the null check must
        // stay ahead of the reads of b. Jzvd.goOnPlayOnPause() runs on every pause.
        if (JzvdMgr.getCurrentJzvd() != null && (JzvdMgr.getCurrentJzvd().currentState == 1 ||
                JzvdMgr.getCurrentJzvd().currentState == 2)) {
            Jzvd.releaseAllVideos();
        }
        Jzvd.goOnPlayOnPause();
    }

}
