/*
 * Supplies the topic-creation view by asking the CreateTopicModule for it on each get, and turns a
 * null result into a NullPointerException.
 */
package com.evratix.thinksnsplus.modules.topic.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateTopicViewFactory implements Factory<CreateTopicContract.View> {
    private final CreateTopicModule module;

    public CreateTopicViewFactory(CreateTopicModule module) {
        this.module = module;
    }

    @Override
    public CreateTopicContract.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CreateTopicContract.View> create(CreateTopicModule module) {
        return new CreateTopicViewFactory(module);
    }

    /**
     * Static variant that calls provideView directly and skips the null check that get applies.
     */
    public static CreateTopicContract.View provideView(CreateTopicModule instance) {
        return instance.provideView();
    }
}
