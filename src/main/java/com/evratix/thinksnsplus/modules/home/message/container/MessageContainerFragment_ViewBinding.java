/*
 * Butter Knife binding that finds the status bar placeholder view in a MessageContainerFragment's
 * layout and clears that field again on unbind.
 */
package com.evratix.thinksnsplus.modules.home.message.container;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class MessageContainerFragment_ViewBinding implements Unbinder {
    private MessageContainerFragment target;

    @UiThread
    public MessageContainerFragment_ViewBinding(MessageContainerFragment target, View source) {
        this.target = target;

        // findRequiredView throws if source has no view with this id, so the layout must contain
        // v_status_bar_placeholder.
        target.mStatusBarPlaceholder = Utils.findRequiredView(source, R.id.v_status_bar_placeholder, "field 'mStatusBarPlaceholder'");
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageContainerFragment target = this.target;
        // target is nulled after the first unbind, so a second call throws here instead of
        // clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mStatusBarPlaceholder = null;
    }
}
