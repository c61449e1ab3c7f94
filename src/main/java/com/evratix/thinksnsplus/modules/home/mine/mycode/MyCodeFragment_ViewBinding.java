/*
 * Looks up the fragment's five views in the given root view by resource id and assigns them to its
 * fields, failing if any is absent or has the wrong type. unbind clears those fields and its own
 * reference to the fragment, and may run only once for each binding.
 */
package com.evratix.thinksnsplus.modules.home.mine.mycode;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.EmptyView;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;

public class MyCodeFragment_ViewBinding implements Unbinder {
    private MyCodeFragment target;

    @UiThread
    public MyCodeFragment_ViewBinding(MyCodeFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the expected class, so a
        // layout change shows up here instead of later as a null field.
        target.mIvUserCode = Utils.findRequiredViewAsType(source, R.id.iv_user_code, "field 'mIvUserCode'", AppCompatImageView.class);
        target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.user_avatar, "field 'mUserAvatar'", UserAvatarView.class);
        target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", AppCompatTextView.class);
        target.mTvUserIntro = Utils.findRequiredViewAsType(source, R.id.tv_user_intro, "field 'mTvUserIntro'", AppCompatTextView.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", EmptyView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCodeFragment target = this.target;
        // A second unbind finds the target already cleared and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        
        this.target = null;

        target.mIvUserCode = null;
        target.mUserAvatar = null;
        target.mTvUserName = null;
        target.mTvUserIntro = null;
        target.mEmptyView = null;
    }
}
