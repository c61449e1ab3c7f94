/*
 * Returns the view stored in a TopicDetailListModule on every get; Preconditions.checkNotNull
 * throws a NullPointerException if it is null.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.topic.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicDetailListViewFactory implements Factory<TopicDetailListContract.View> {
    private final TopicDetailListModule module;

    private TopicDetailListViewFactory(TopicDetailListModule module) {
        this.module = module;
    }

    public static Factory<TopicDetailListContract.View> create(TopicDetailListModule module) {
        return new TopicDetailListViewFactory(module);
    }

    @Override
    public TopicDetailListContract.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
