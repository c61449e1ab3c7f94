/*
 * Binds a ScanCodeFragment's views by id. The constructor finds the ZXingView and the light-toggle
 * image, stores them on the fragment, and routes the toggle's clicks to the fragment's onClick.
 * unbind clears those fields and detaches the listener.
 */
package com.evratix.thinksnsplus.modules.home.mine.scan;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.evratix.thinksnsplus.R;

public class ScanCodeFragment_ViewBinding implements Unbinder {
  private ScanCodeFragment target;

  /**
   * Kept so that unbind can detach the click listener after the fragment's own field has been
   * cleared.
   */
  private View ivLightView;

  @UiThread
  public ScanCodeFragment_ViewBinding(final ScanCodeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or has another type, so a
    // layout without zx_scan fails right here.
    target.mZxScan = Utils.findRequiredViewAsType(source, R.id.zx_scan, "field 'mZxScan'", ZXingView.class);
    view = Utils.findRequiredView(source, R.id.iv_light, "field 'mIvLight' and method 'onClick'");
    target.mIvLight = Utils.castView(view, R.id.iv_light, "field 'mIvLight'", AppCompatImageView.class);
    ivLightView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous click has been
    // handled, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanCodeFragment target = this.target;
    // A second unbind finds target already null and throws, so bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZxScan = null;
    target.mIvLight = null;

    ivLightView.setOnClickListener(null);
    ivLightView = null;
  }
}
