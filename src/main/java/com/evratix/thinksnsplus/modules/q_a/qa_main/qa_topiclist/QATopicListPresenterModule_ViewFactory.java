/*
 * Factory that hands out the view held by QATopicListPresenterModule. Each get() calls provideView
 * and throws a NullPointerException with the given message if it returns null, because the
 * provider is not marked @Nullable.
 */
package com.evratix.thinksnsplus.modules.q_a.qa_main.qa_topiclist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QATopicListPresenterModule_ViewFactory implements Factory<QATopicListConstact.View> {
    private final QATopicListPresenterModule module;

    public QATopicListPresenterModule_ViewFactory(QATopicListPresenterModule module) {
        this.module = module;
    }

    public static Factory<QATopicListConstact.View> create(QATopicListPresenterModule module) {
        return new QATopicListPresenterModule_ViewFactory(module);
    }

    @Override
    public QATopicListConstact.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
