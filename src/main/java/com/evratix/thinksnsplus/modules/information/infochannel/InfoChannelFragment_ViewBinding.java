/*
 * Butter Knife view binding for InfoChannelFragment: the constructor finds required views in the
 * source view, stores them in the fragment's fields and routes clicks on the editor and complete
 * views to the fragment's onClick, while unbind undoes all of this. The two clickable views are
 * also kept in their own fields so their listeners can be removed later. A binding can be unbound
 * only once; a second unbind throws.
 */
package com.evratix.thinksnsplus.modules.information.infochannel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class InfoChannelFragment_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, which is how a repeated unbind is detected.
     */
    private InfoChannelFragment target;

    private View editorView;
    private View completeView;

    @UiThread
    public InfoChannelFragment_ViewBinding(final InfoChannelFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source; the description string names
        // the field and method in that error.
        view = Utils.findRequiredView(source, R.id.fragment_channel_editor, "field 'mFragmentChannelEditor' and method 'onClick'");
        target.mFragmentChannelEditor = Utils.castView(view, R.id.fragment_channel_editor, "field 'mFragmentChannelEditor'", TextView.class);
        editorView = view;
        // Debounced so rapid repeat taps do not call onClick several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_channel_complete, "field 'mFragmentChannelComplete' and method 'onClick'");
        target.mFragmentChannelComplete = Utils.castView(view, R.id.fragment_channel_complete, "field 'mFragmentChannelComplete'", TextView.class);
        completeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mFragmentChannelContentSubscribed = Utils.findRequiredViewAsType(source, R.id.fragment_channel_content_subscribed, "field 'mFragmentChannelContentSubscribed'", RecyclerView.class);
        target.mFragmentChannelContentUnsubscribe = Utils.findRequiredViewAsType(source, R.id.fragment_channel_content_unsubscribe, "field 'mFragmentChannelContentUnsubscribe'", RecyclerView.class);
        target.mInfoPrompt = Utils.findRequiredViewAsType(source, R.id.info_prompt, "field 'mInfoPrompt'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InfoChannelFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else so a second unbind fails at the check above instead of
        // touching views that are already nulled.
        this.target = null;

        target.mFragmentChannelEditor = null;
        target.mFragmentChannelComplete = null;
        target.mFragmentChannelContentSubscribed = null;
        target.mFragmentChannelContentUnsubscribe = null;
        target.mInfoPrompt = null;

        // Removing the listeners drops the views' references to the fragment held through the
        // anonymous listener classes.
        editorView.setOnClickListener(null);
        editorView = null;
        completeView.setOnClickListener(null);
        completeView = null;
    }
}
