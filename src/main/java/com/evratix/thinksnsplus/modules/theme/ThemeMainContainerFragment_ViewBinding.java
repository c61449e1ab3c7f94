/*
 * Binds four views of ThemeMainContainerFragment's layout to its fields through ButterKnife and
 * clears them again. The constructor looks up each id in the source view and casts the result to
 * the field's type, failing with the quoted field description if a view is absent or of another
 * type. unbind() nulls the same fields and may run only once.
 */
package com.evratix.thinksnsplus.modules.theme;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.textview.TextSwitchView;
import com.zycx.video.R;

public final class ThemeMainContainerFragment_ViewBinding implements Unbinder {
    private ThemeMainContainerFragment target;

    @UiThread
    public ThemeMainContainerFragment_ViewBinding(ThemeMainContainerFragment target, View source) {
        this.target = target;

        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvLeft'", TextView.class);
        target.tvMine = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvMine'", TextView.class);
        target.mLlSearchContainer = Utils.findRequiredViewAsType(source, R.id.ll_search_container, "field 'mLlSearchContainer'", LinearLayout.class);
        target.tsvSearchContainer = Utils.findRequiredViewAsType(source, R.id.tsv_search_container, "field 'tsvSearchContainer'", TextSwitchView.class);
    }

    @Override
    public void unbind() {
        ThemeMainContainerFragment target = this.target;
        // A second unbind() finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.tvMine = null;
        target.mLlSearchContainer = null;
        target.tsvSearchContainer = null;
    }
}
