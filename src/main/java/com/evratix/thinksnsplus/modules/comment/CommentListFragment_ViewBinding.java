/*
 * Binds CommentListFragment's comment input view and comment placeholder text from the given root
 * view when it is constructed, and clears both fields on unbind. Each required view lookup fails
 * with an exception naming the field if the id is missing or the view has the wrong type. A second
 * unbind throws IllegalStateException because target is cleared on the first call.
 */
package com.evratix.thinksnsplus.modules.comment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.InputLimitView;
import com.evratix.thinksnsplus.R;

public final class CommentListFragment_ViewBinding implements Unbinder {
    private CommentListFragment target;

    @UiThread
    public CommentListFragment_ViewBinding(CommentListFragment target, View source) {
        this.target = target;

        target.mInputLimitView = Utils.findRequiredViewAsType(source, R.id.ilv_comment, "field 'mInputLimitView'", InputLimitView.class);
        target.mTvCommentPlace = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvCommentPlace'", TextView.class);
    }

    @Override
    public void unbind() {
        CommentListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mInputLimitView = null;
        target.mTvCommentPlace = null;
    }
}
