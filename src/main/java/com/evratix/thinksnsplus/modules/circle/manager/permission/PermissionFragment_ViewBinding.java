/*
 * Binds PermissionFragment's layout to its fields in the ButterKnife manner. The constructor finds
 * three AppCompatCheckedTextView rows and one Button in the given view and stores them in the
 * fragment. Each row gets a debounced click listener that calls fragment.onViewClicked with the
 * clicked view, so one handler tells the rows apart by view. The three row views are kept so
 * unbind can detach their listeners. unbind clears everything and may succeed only once.
 */
package com.evratix.thinksnsplus.modules.circle.manager.permission;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class PermissionFragment_ViewBinding implements Unbinder {
  private PermissionFragment fragment;

  private View permissionAllView;

  private View permissionOwnerView;

  private View permissionManagerView;

  @UiThread
  public PermissionFragment_ViewBinding(final PermissionFragment fragment, View view) {
    this.fragment = fragment;
    // findRequiredView throws if the id is absent, and the description names the field and method
    // in the error. castView then checks the view's type.
    View view1 = Utils.findRequiredView(view, R.id.tv_permission_all, "field 'mTvPermissionAll' and method 'onViewClicked'");
    fragment.mTvPermissionAll = Utils.castView(view1, R.id.tv_permission_all, "field 'mTvPermissionAll'", AppCompatCheckedTextView.class);
    permissionAllView = view1;
    // The debounced listener ignores a repeat click that arrives before the previous one has been
    // handled.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    View view2 = Utils.findRequiredView(view, R.id.tv_permission_owner, "field 'mTvPermissionOwner' and method 'onViewClicked'");
    fragment.mTvPermissionOwner = Utils.castView(view2, R.id.tv_permission_owner, "field 'mTvPermissionOwner'", AppCompatCheckedTextView.class);
    permissionOwnerView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    View view3 = Utils.findRequiredView(view, R.id.tv_permission_manager, "field 'mTvPermissionManager' and method 'onViewClicked'");
    fragment.mTvPermissionManager = Utils.castView(view3, R.id.tv_permission_manager, "field 'mTvPermissionManager'", AppCompatCheckedTextView.class);
    permissionManagerView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    // The button gets no listener, so no reference to it is kept for unbinding.
    fragment.mFrame = Utils.findRequiredViewAsType(view, R.id.permission_frame, "field 'mFrame'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PermissionFragment fragment = this.fragment;
    // A null fragment means unbind already ran, so a second call throws IllegalStateException.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The fragment reference is cleared first, so this binding is marked as released before its
    // fields are reset.
    this.fragment = null;
    fragment.mTvPermissionAll = null;
    fragment.mTvPermissionOwner = null;
    fragment.mTvPermissionManager = null;
    fragment.mFrame = null;
    // The anonymous listeners capture the fragment, so they are removed from each row to keep the
    // views from holding it after unbinding.
    permissionAllView.setOnClickListener(null);
    permissionAllView = null;
    permissionOwnerView.setOnClickListener(null);
    permissionOwnerView = null;
    permissionManagerView.setOnClickListener(null);
    permissionManagerView = null;
  }
}
