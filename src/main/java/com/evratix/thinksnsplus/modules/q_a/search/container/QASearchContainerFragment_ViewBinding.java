/*
 * Binds the search fragment's edit text and cancel view from a root view, routes cancel clicks to
 * onViewClicked, and releases those references and the listener in unbind().
 */
package com.evratix.thinksnsplus.modules.q_a.search.container;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;

public class QASearchContainerFragment_ViewBinding implements Unbinder {
    private QASearchContainerFragment target;

    private View fragmentSearchCancleView;

    @UiThread
    public QASearchContainerFragment_ViewBinding(final QASearchContainerFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks this id or the view is not a DeleteEditText, so a layout
        // change shows up on creation.
        target.mFragmentInfoSearchEdittext = Utils.findRequiredViewAsType(source, R.id.fragment_info_search_edittext, "field 'mFragmentInfoSearchEdittext'", DeleteEditText.class);
        view = Utils.findRequiredView(source, R.id.fragment_search_cancle, "field 'mFragmentSearchCancle' and method 'onViewClicked'");
        target.mFragmentSearchCancle = view;
        fragmentSearchCancleView = view;
        // The debouncing listener drops quick repeated clicks, so a rapid double tap calls
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        QASearchContainerFragment target = this.target;
        // Clearing target first makes a second unbind() throw instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFragmentInfoSearchEdittext = null;
        target.mFragmentSearchCancle = null;

        // Removing the listener stops the view from keeping the fragment reachable after
        // unbinding.
        fragmentSearchCancleView.setOnClickListener(null);
        fragmentSearchCancleView = null;
    }
}
