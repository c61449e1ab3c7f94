/*
 * Screen for editing an information post: it builds its injection component from the
 * application-wide component and the container fragment, and passes the launch extras to the
 * fragment it creates.
 */
package com.evratix.thinksnsplus.modules.information.publish.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.InfoPublishBean;
import com.evratix.thinksnsplus.modules.markdown_editor.BaseMarkdownActivity;

public class EditeInfoDetailActivity extends BaseMarkdownActivity<EditeInfoDetailPresenter, EditeInfoDetailFragment> {

    /**
     * Needs the global AppComponent from the holder; the module is built around mContanierFragment
     * as it is at the moment of this call.
     */
    @Override
    protected void componentInject() {
        DaggerEditeInfoDetailComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .module(new EditeInfoDetailModule(mContanierFragment))
                .build().inject(this);
    }

    /**
     * Hands the whole extras bundle to the fragment, so the bean put in by start reaches it
     * unchanged in key and type.
     */
    @Override
    protected EditeInfoDetailFragment newFragment() {
        return EditeInfoDetailFragment.newInstance(getIntent().getExtras());
    }

    /**
     * Packs the post bean as a Parcelable extra under the key "info_refuse" and launches this
     * activity from the given context.
     */
    public static void start(Context context, InfoPublishBean infoPublishBean) {
        Intent intent = new Intent(context, EditeInfoDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("info_refuse", infoPublishBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
