/*
 * Binds the SearchFragment's back button, search edit text, cancel text and container layout from
 * a root view. It routes taps on back and cancel to the fragment's onClick. The two clickable
 * views are kept so that unbind can remove their listeners. unbind also clears the four fragment
 * fields, and it may run only once per binding.
 */
package com.evratix.thinksnsplus.modules.information.infosearch;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  private View viewSearchBack;

  private View viewSearchCancle;

  /**
   * Each lookup is required. A missing id, or a view of another type, throws during construction,
   * before any later field is assigned.
   */
  @UiThread
  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fragment_search_back, "field 'mFragmentInfoSearchBack' and method 'onClick'");
    target.mFragmentInfoSearchBack = Utils.castView(view, R.id.fragment_search_back, "field 'mFragmentInfoSearchBack'", ImageView.class);
    viewSearchBack = view;
    // A debouncing listener forwards the tapped view to target.onClick, so quick repeat taps do
    // not each reach the fragment. onClick must tell back from cancel by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The edit text and the container need no listener, so they are found by type directly and no
    // View reference is kept for them.
    target.mFragmentInfoSearchEdittext = Utils.findRequiredViewAsType(source, R.id.fragment_info_search_edittext, "field 'mFragmentInfoSearchEdittext'", DeleteEditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_search_cancle, "field 'mFragmentInfoSearchCancle' and method 'onClick'");
    target.mFragmentInfoSearchCancle = Utils.castView(view, R.id.fragment_search_cancle, "field 'mFragmentInfoSearchCancle'", TextView.class);
    viewSearchCancle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mFragmentInfoSearchContainer = Utils.findRequiredViewAsType(source, R.id.fragment_search_container, "field 'mFragmentInfoSearchContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment target = this.target;
    // Setting target to null marks the binding as cleared, so a second call fails here instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentInfoSearchBack = null;
    target.mFragmentInfoSearchEdittext = null;
    target.mFragmentInfoSearchCancle = null;
    target.mFragmentInfoSearchContainer = null;

    // Removing the listeners drops their references to the fragment, and the View fields are then
    // released too.
    viewSearchBack.setOnClickListener(null);
    viewSearchBack = null;
    viewSearchCancle.setOnClickListener(null);
    viewSearchCancle = null;
  }
}
