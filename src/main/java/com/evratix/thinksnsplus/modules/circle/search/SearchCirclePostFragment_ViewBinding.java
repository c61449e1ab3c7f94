package com.evratix.thinksnsplus.modules.circle.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

/**
 * The list views are found by TSListFragment itself, so this binds nothing; subclasses' bindings
 * build on it.
 */
public class SearchCirclePostFragment_ViewBinding implements Unbinder {
  private SearchCirclePostFragment target;

  @UiThread
  public SearchCirclePostFragment_ViewBinding(SearchCirclePostFragment target, View source) {
    this.target = target;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
