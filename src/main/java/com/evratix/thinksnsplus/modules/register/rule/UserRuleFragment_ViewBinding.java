/*
 * Binds UserRuleFragment's markdown view, text view and scroll container from a root view with
 * ButterKnife, and clears all three when unbound.
 */
package com.evratix.thinksnsplus.modules.register.rule;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import br.tiagohm.markdownview.MarkdownView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class UserRuleFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses null to tell that bindings are
   * gone.
   */
  private UserRuleFragment target;

  @UiThread
  public UserRuleFragment_ViewBinding(UserRuleFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.mMarkdownView = Utils.findRequiredViewAsType(source, R.id.md_user_rule, "field 'mMarkdownView'", MarkdownView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    // Looked up as a plain View, so any view type with this id is accepted.
    target.mScrollContainer = Utils.findRequiredView(source, R.id.scroll_view, "field 'mScrollContainer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    UserRuleFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer refers to the fragment.
    this.target = null;

    target.mMarkdownView = null;
    target.mTvContent = null;
    target.mScrollContainer = null;
  }
}
