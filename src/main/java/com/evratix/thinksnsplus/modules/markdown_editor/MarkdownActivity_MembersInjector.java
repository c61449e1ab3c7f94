/*
 * Puts a presenter into a BaseMarkdownActivity. It keeps the presenter Provider it was created
 * with and, on each injectMembers call, passes the activity and that provider to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.markdown_editor;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarkdownActivity_MembersInjector<P extends com.evratix.thinksnsplus.modules.markdown_editor.MarkdownPresenter, F extends MarkdownFragment> implements MembersInjector<BaseMarkdownActivity<P, F>> {
  private final Provider<P> presenterProvider;

  public MarkdownActivity_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * P and F are inferred from the caller's context, so the same provider can serve any
   * BaseMarkdownActivity subtype with a matching presenter.
   */
  public static <P extends com.evratix.thinksnsplus.modules.markdown_editor.MarkdownPresenter,F extends MarkdownFragment> MembersInjector<BaseMarkdownActivity<P, F>> create(
      Provider<P> presenterProvider) {
    return new MarkdownActivity_MembersInjector<P,F>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseMarkdownActivity<P, F> instance) {
    // A null activity is rejected before the presenter provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
