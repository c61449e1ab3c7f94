package com.evratix.thinksnsplus.modules.home.message.messageofficial;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

/**
 * ButterKnife binding of TSSelectDelListFragment: the base binds no view of its own; subclasses
 * bind theirs and call through.
 */
public class TSSelectDelListFragment_ViewBinding implements Unbinder {
  private TSSelectDelListFragment target;

  @UiThread
  public TSSelectDelListFragment_ViewBinding(TSSelectDelListFragment target, View source) {
    this.target = target;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
