/*
 * Turns QASearchContainerModule.provideView() into a Factory so the component can pass the view to
 * the presenter factory.
 */
package com.evratix.thinksnsplus.modules.q_a.search.container;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QASearchContainerModule_ProvideViewFactory implements Factory<QASearchContainerContract.View> {
  private final QASearchContainerModule module;

  public QASearchContainerModule_ProvideViewFactory(QASearchContainerModule module) {  this.module = module;}

  public static Factory<QASearchContainerContract.View> create(QASearchContainerModule module) {  return new QASearchContainerModule_ProvideViewFactory(module);}

  /**
   * Calls the module directly with no null check, unlike get().
   */
  public static QASearchContainerContract.View proxyProvideView(QASearchContainerModule instance) {
    return instance.provideView();
  }

  @Override
  public QASearchContainerContract.View get() {
    // A module built with a null view makes every get() throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
