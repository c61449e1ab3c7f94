/*
 * Connects the search layout's views to the fields and click handler of
 * SearchOnlyCirclePostFragment. The constructor looks up the edit text, cancel view and container
 * by id and routes clicks on the cancel view and bt_do to onViewClicked; unbind reverses all of
 * this. The parent binding runs first in the constructor and last in unbind.
 */
package com.evratix.thinksnsplus.modules.circle.search.onlypost;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.circle.search.SearchCirclePostFragment_ViewBinding;

public class SearchOnlyCirclePostFragment_ViewBinding extends SearchCirclePostFragment_ViewBinding {
  private SearchOnlyCirclePostFragment target;

  private View cancelView;
  private View doButtonView;

  @UiThread
  public SearchOnlyCirclePostFragment_ViewBinding(
      final SearchOnlyCirclePostFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException that includes the quoted description
    // when the id is missing from source.
    target.mFragmentInfoSearchEdittext = Utils
        .findRequiredViewAsType(source, R.id.fragment_info_search_edittext,
        "field 'mFragmentInfoSearchEdittext'", DeleteEditText.class);

    View cancelView =
        Utils.findRequiredView(source, R.id.fragment_search_cancle,
            "field 'mFragmentSearchCancle' and method 'onViewClicked'");

    target.mFragmentSearchCancle = cancelView;

    this.cancelView = cancelView;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one is
    // handled, so a fast double tap reaches onViewClicked only once.
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });

    target.mFragmentInfoSearchContainer = Utils
        .findRequiredViewAsType(source, R.id.fragment_search_container,
        "field 'mFragmentInfoSearchContainer'", RelativeLayout.class);

    // bt_do has no field on the fragment; it is kept here only so unbind can remove its listener.
    View bt_do = Utils.findRequiredView(source, R.id.bt_do, "method 'onViewClicked'");
    doButtonView = bt_do;

    doButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView){
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SearchOnlyCirclePostFragment target = this.target;
    // A second unbind fails here, because the first call clears target.
    if (target == null) { throw new IllegalStateException("Bindings already cleared.");}
    this.target = null;

    target.mFragmentInfoSearchEdittext = null;
    target.mFragmentSearchCancle = null;
    target.mFragmentInfoSearchContainer = null;

    // Removing the listeners means the views no longer hold the fragment through their listeners
    // after unbind.
    cancelView.setOnClickListener(null);
    cancelView = null;
    doButtonView.setOnClickListener(null);
    doButtonView = null;

    super.unbind();
  }
}
