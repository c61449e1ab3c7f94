/*
 * Gives Dagger the view held by MyPublishQuestionModule.
 */
package com.evratix.thinksnsplus.modules.q_a.mine.question;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPublishQuestionModule_ProvideViewFactory implements Factory<MyPublishQuestionContract.View> {
    private final MyPublishQuestionModule module;

    private MyPublishQuestionModule_ProvideViewFactory(MyPublishQuestionModule module) {
        this.module = module;
    }

    public static Factory<MyPublishQuestionContract.View> create(MyPublishQuestionModule module) {
        return new MyPublishQuestionModule_ProvideViewFactory(module);
    }

    @Override
    public MyPublishQuestionContract.View get() {
        // Each get asks the module again. checkNotNull throws a NullPointerException with this
        // message when the module returns no view, because the provider is not marked Nullable.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
