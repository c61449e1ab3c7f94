/*
 * Binds CircleEarningFragment's views and click handlers from a root view using ButterKnife. The
 * constructor looks up four views by id, stores them in the fragment's fields, and sends clicks on
 * the member and top buttons to onViewClicked. unbind undoes all of this.
 */
package com.evratix.thinksnsplus.modules.circle.manager.earning;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.R;

public class CircleEarningFragment_ViewBinding implements Unbinder {
  private CircleEarningFragment target;

  private View viewBtMember;

  private View viewBtTop;

  @UiThread
  public CircleEarningFragment_ViewBinding(final CircleEarningFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if the id is missing from the layout or the view has the
    // wrong type. The field name is given for the error message.
    target.mTvAccountUnit = Utils.findRequiredViewAsType(source, R.id.tv_account_unit, "field 'mTvAccountUnit'", TextView.class);
    target.mTvMineMoney = Utils.findRequiredViewAsType(source, R.id.tv_mine_money, "field 'mTvMineMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_member, "field 'mBtMember' and method 'onViewClicked'");
    target.mBtMember = Utils.castView(view, R.id.bt_member, "field 'mBtMember'", CombinationButton.class);
    // The raw view is kept so that unbind can remove its listener after the fragment's field has
    // been cleared.
    viewBtMember = view;
    // The debounced listener stops rapid repeat taps from running the handler twice. The clicked
    // view is passed on, so one onViewClicked can tell the two buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_top, "field 'mBtTop' and method 'onViewClicked'");
    target.mBtTop = Utils.castView(view, R.id.bt_top, "field 'mBtTop'", CombinationButton.class);
    viewBtTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleEarningFragment target = this.target;
    // A second unbind throws, because target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAccountUnit = null;
    target.mTvMineMoney = null;
    target.mBtMember = null;
    target.mBtTop = null;

    viewBtMember.setOnClickListener(null);
    viewBtMember = null;
    viewBtTop.setOnClickListener(null);
    viewBtTop = null;
  }
}
