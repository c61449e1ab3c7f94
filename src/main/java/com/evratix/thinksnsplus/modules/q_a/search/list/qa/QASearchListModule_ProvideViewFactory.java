/*
 * Hands QASearchListModule's view to the Dagger graph. get calls provideView on every request and
 * throws NullPointerException with the given message if it returns null.
 */
package com.evratix.thinksnsplus.modules.q_a.search.list.qa;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QASearchListModule_ProvideViewFactory implements Factory<QASearchListContract.View> {
    private final QASearchListModule module;

    public QASearchListModule_ProvideViewFactory(QASearchListModule module) {
        this.module = module;
    }

    public static Factory<QASearchListContract.View> create(QASearchListModule module) {
        return new QASearchListModule_ProvideViewFactory(module);
    }

    @Override
    public QASearchListContract.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
