/*
 * Activity that hosts the reply list. startCommentListActivity copies the given bundle into the
 * intent's extras, and getFragment passes those extras to the fragment as its arguments.
 * componentInject builds the Dagger graph with that fragment as the view.
 */
package com.evratix.thinksnsplus.modules.comment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * The replies of one comment, opened with the fragment's arguments as the intent's extras.
 */
public class CommentListActivity extends TSActivity<CommentListPresenter, CommentListFragment> {

    public static void startCommentListActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, CommentListActivity.class);
        // The bundle carries the CommentListFragment keys, which the fragment reads back from its
        // arguments.
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void componentInject() {
        DaggerCommentListComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .commentListPresenterModule(new CommentListPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected CommentListFragment getFragment() {
        // With no extras the fragment gets null arguments and uses its fallback values.
        return CommentListFragment.newInstance(getIntent().getExtras());
    }
}
