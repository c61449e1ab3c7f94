/*
 * Screen that hosts SearchTopicFragment, builds it from the intent extras, and injects its
 * presenter by building DaggerSearchTopicComponent with the app-wide component and a module
 * wrapping mContanierFragment. start opens it plainly; startForResult adds a "from" flag and waits
 * for a result.
 */
package com.evratix.thinksnsplus.modules.topic.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class SearchTopicActivity extends TSActivity<SearchTopicPresenter, SearchTopicFragment> {

    @Override
    protected void componentInject() {
        DaggerSearchTopicComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .searchTopicModule(new SearchTopicModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected SearchTopicFragment getFragment() {
        return  SearchTopicFragment.newInstance(getIntent().getExtras());
    }

    public static void start(Context context){
        context.startActivity(new Intent(context,SearchTopicActivity.class));
    }

    /**
     * The caller's onActivityResult must compare against the same request code, 5000; the flag
     * travels under the key "from" in the extras passed to the fragment.
     */
    public static void startForResult(Activity activity,boolean from) {
        Intent intent = new Intent(activity, SearchTopicActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("from", from);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 5000);
    }

}
