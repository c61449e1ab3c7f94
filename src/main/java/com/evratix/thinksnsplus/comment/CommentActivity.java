/*
 * Shows a CommentFragment full-screen and exposes the comment client that injection fills in for
 * it.
 */
package com.evratix.thinksnsplus.comment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.evratix.thinksnsplus.base.AppApplication;

/**
 * Hosts a {@link CommentFragment}; the app component gives it the comment client
 * (CommentActivityFactory).
 */
public class CommentActivity extends AppCompatActivity {

    CommonCommentClient mCommentClient;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills mCommentClient before any fragment is added.
        AppApplication.AppComponentHolder.getComponent().inject(this);
        // Only on a fresh start; after recreation the fragment manager restores the earlier
        // fragment, so adding again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new CommentFragment())
                    .commit();
        }
    }

    public CommonCommentClient getCommentClient() {
        return mCommentClient;
    }
}
