/*
 * Opens the earning-record screen for one circle and injects its presenter. start packs a
 * CircleInfo and an int into the launching intent, and getFragment forwards those extras to
 * EarningListFragment. componentInject builds an EarningListComponentImpl around
 * mContanierFragment and then injects this activity.
 */
package com.evratix.thinksnsplus.modules.circle.manager.earning.record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.CircleInfo;

public class EarningListActivity extends TSActivity<EarningListPresenter, EarningListFragment> {
  /**
   * The circle is stored under "circle" and index under "type". getFragment passes this bundle
   * unchanged to the fragment, so renaming a key here changes what arrives there.
   */
  public static void start(Context context, CircleInfo circleInfo, int index) {
    Intent intent = new Intent(context, EarningListActivity.class);
    Bundle bundle = new Bundle();
    bundle.putParcelable("circle", circleInfo);
    bundle.putInt("type", index);
    intent.putExtras(bundle);
    context.startActivity(intent);
  }

  @Override
  protected void componentInject() {
    EarningListComponentImpl .builder()
        .setAppComponent(AppApplication.AppComponentHolder.getComponent())
        .setEarningListModule(new EarningListModule(mContanierFragment))
        .build().inject(this);
  }

  @Override
  protected EarningListFragment getFragment() {
    return EarningListFragment.newInstance(getIntent().getExtras());
  }
}
