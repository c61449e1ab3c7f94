/*
 * Binds and releases the two TextViews of an IntegrationDetailListFragment with ButterKnife,
 * looking them up by id in the given root view.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public final class IntegrationDetailListFragment_ViewBinding implements Unbinder {
    private IntegrationDetailListFragment target;

    @UiThread
    public IntegrationDetailListFragment_ViewBinding(IntegrationDetailListFragment target, View source) {
        this.target = target;

        // Throws IllegalStateException naming the field if the id is missing from source or is not
        // a TextView.
        target.mTvIntegralCount = Utils.findRequiredViewAsType(source, R.id.tv_integral_count, "field 'mTvIntegralCount'", TextView.class);
        target.mTvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'mTvRule'", TextView.class);
    }

    @Override
    public void unbind() {
        IntegrationDetailListFragment target = this.target;
        // A second unbind throws here because the first cleared target; the fields are then nulled
        // so the fragment stops holding the views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvIntegralCount = null;
        target.mTvRule = null;
    }
}
