/*
 * Hosts DynamicCommentTopFragment inside a TSActivity. It wires the screen through
 * DaggerDynamicCommentTopComponent, using the app-wide component and a module built from the
 * container fragment.
 */
package com.evratix.thinksnsplus.modules.dynamic.topdynamic_comment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class DynamicCommentTopActivity extends TSActivity<DynamicCommentTopPresenter, DynamicCommentTopFragment> {

  @Override
  protected void componentInject() {
    DaggerDynamicCommentTopComponent.builder()
        .appComponent(AppApplication.AppComponentHolder.getComponent())
        .dynamicCommentTopModule(new DynamicCommentTopModule(mContanierFragment))
        .build()
        .inject(this);
  }

  @Override
  protected DynamicCommentTopFragment getFragment() {
    // Both ids are read from intent extras. A missing extra yields -1, which is passed to the
    // fragment unchanged.
    return DynamicCommentTopFragment.newInstance(
        getIntent().getLongExtra("top_dynamic_id", -1L),
        getIntent().getLongExtra("top_dynamic_comment_id", -1L)
    );
  }

}
