/*
 * Binds a search fragment's two views, an edit text and a cancel label, from an inflated layout
 * into its fields, and clears them again on unbind. The constructor must run once per view tree
 * before the fragment reads those fields.
 */
package com.evratix.thinksnsplus.modules.font.search;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public final class SearchFontMainFragment_ViewBinding implements Unbinder {
    private SearchFontMainFragment target;

    @UiThread
    public SearchFontMainFragment_ViewBinding(SearchFontMainFragment target, View source) {
        this.target = target;

        target.mFragmentInfoSearchEdittext = Utils.findRequiredViewAsType(source, R.id.fragment_info_search_edittext, "field 'mFragmentInfoSearchEdittext'", com.evratix.baseproject.widget.edittext.DeleteEditText.class);
        target.mFragmentInfoSearchCancel = Utils.findRequiredViewAsType(source, R.id.fragment_info_search_cancle, "field 'mFragmentInfoSearchCancel'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchFontMainFragment target = this.target;
        // A second unbind call finds the target already null and throws, so each binding can be
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFragmentInfoSearchEdittext = null;
        target.mFragmentInfoSearchCancel = null;
    }
}
