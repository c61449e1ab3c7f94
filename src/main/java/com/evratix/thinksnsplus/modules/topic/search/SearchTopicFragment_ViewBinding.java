/*
 * Links seven views of SearchTopicFragment to its fields and clears them again. The constructor
 * looks each id up under the given source view and casts it to the field's type, so the layout
 * must contain every id with a matching view class. unbind may run only once per binding: it drops
 * the fragment reference first, so a second call finds null and throws.
 */
package com.evratix.thinksnsplus.modules.topic.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;

public class SearchTopicFragment_ViewBinding  implements Unbinder {
    private SearchTopicFragment fragment;

    @UiThread
    public SearchTopicFragment_ViewBinding(SearchTopicFragment target,
                                               View source) {
        // The fragment is kept only so unbind can reach the same target later.
        this.fragment = target;
        target.mFragmentInfoSearchBack = Utils.findRequiredViewAsType(source, R.id.fragment_search_back, "field 'mFragmentInfoSearchBack'", ImageView.class);
        target.mFragmentInfoSearchEdittext = Utils.findRequiredViewAsType(source, R.id.fragment_info_search_edittext, "field 'mFragmentInfoSearchEdittext'", DeleteEditText.class);
        // The id is spelled cancle in the resources; it must match the layout as written.
        target.mFragmentInfoSearchCancel = Utils.findRequiredViewAsType(source, R.id.fragment_info_search_cancle, "field 'mFragmentInfoSearchCancel'", TextView.class);
        target.mTvRecommendHint = Utils.findRequiredViewAsType(source, R.id.tv_recommend_hint, "field 'mTvRecommendHint'", TextView.class);
        target.mFragmentInfoSearchContainer = Utils.findRequiredViewAsType(source, R.id.fragment_info_search_container, "field 'mFragmentInfoSearchContainer'", RelativeLayout.class);
        target.mToolbarContainer = Utils.findRequiredViewAsType(source, R.id.toolbar_container, "field 'mToolbarContainer'", AppBarLayout.class);
        // This id comes from the com.zycx.video R class rather than this app's R, so the toolbar
        // layout that defines it has to be present in the inflated source view.
        target.mTvToolbarLeft = Utils.findRequiredViewAsType(source, com.zycx.video.R.id.tv_toolbar_left, "field 'mTvToolbarLeft'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchTopicFragment target = fragment;
        // Guards against a second unbind; the field was set to null by the earlier call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared before the view fields so the binding no longer holds the fragment even if a
        // later line throws.
        fragment = null;

        target.mFragmentInfoSearchBack = null;
        target.mFragmentInfoSearchEdittext = null;
        target.mFragmentInfoSearchCancel = null;
        target.mTvRecommendHint = null;
        target.mFragmentInfoSearchContainer = null;
        target.mToolbarContainer = null;
        target.mTvToolbarLeft = null;
    }
}
