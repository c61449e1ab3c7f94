/*
 * Shows a post's test title above a sign-up button whose label and enabled state follow the
 * signed-up flag. The click is forwarded to a Kotlin callback that is read at click time, so it
 * can be set before or after initData.
 */
package com.evratix.thinksnsplus.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A post's beta test: its title and the sign-up button, which turns into "signed up" once the
 * sign-up went through.
 */
public class PostTestInView extends LinearLayout {

    private final TextView mTvTitle;
    private final Button mBtSignUp;
    private Function0<Unit> mOnSignUpClick;

    public PostTestInView(Context context) {
        this(context, null);
    }

    public PostTestInView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTvTitle = new TextView(context);
        mBtSignUp = new Button(context);
        mBtSignUp.setText(R.string.post_test_sign_up);
        addView(mTvTitle);
        addView(mBtSignUp);
        mBtSignUp.setOnClickListener(v -> {
            // No callback set means the tap does nothing.
            if (mOnSignUpClick != null) {
                mOnSignUpClick.invoke();
            }
        });
    }

    public void initData(CirclePostListBean post) {
        // A null post, or one without a test, gives an empty title and the not-signed-up state.
        CirclePostListBean.VoteInfo test = post == null ? null : post.test;
        mTvTitle.setText(test == null ? "" : test.getTitle());
        updateTestState(post != null && post.getHas_test());
    }

    public void setOnSignUpClickListener(Function0<Unit> listener) {
        mOnSignUpClick = listener;
    }

    /**
     * true: the user has signed up, so the button is disabled.
     */
    public void updateTestState(boolean signedUp) {
        // Disabling after sign-up stops a second sign-up tap from reaching the callback.
        mBtSignUp.setEnabled(!signedUp);
        mBtSignUp.setText(signedUp ? R.string.post_test_signed_up : R.string.post_test_sign_up);
    }
}
