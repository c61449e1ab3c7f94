/*
 * Looks up the two header views in the inflated source view, assigns them to the fragment, and
 * clears them again on unbind.
 */
package com.evratix.thinksnsplus.modules.level.experice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class LevelDetailFragment_ViewBinding implements Unbinder {
  private LevelDetailFragment target;

  @UiThread
  public LevelDetailFragment_ViewBinding(LevelDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type, and the error
    // message names the field.
    target.mTvExperience = Utils.findRequiredViewAsType(source, R.id.tv_exper, "field 'mTvExperience'", TextView.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelDetailFragment target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means this binding no longer holds the fragment.
    this.target = null;

    target.mTvExperience = null;
    target.ivLevel = null;
  }
}
