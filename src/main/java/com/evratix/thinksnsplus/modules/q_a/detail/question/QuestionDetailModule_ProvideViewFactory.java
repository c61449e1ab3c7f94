/*
 * Dagger factory that returns the view held by QuestionDetailModule, refusing a null one.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionDetailModule_ProvideViewFactory implements Factory<QuestionDetailContract.View> {
    private final QuestionDetailModule module;

    public QuestionDetailModule_ProvideViewFactory(QuestionDetailModule module) {
        this.module = module;
    }

    public static Factory<QuestionDetailContract.View> create(QuestionDetailModule module) {
        return new QuestionDetailModule_ProvideViewFactory(module);
    }

    @Override
    public QuestionDetailContract.View get() {
        // A null from provideView throws NullPointerException with this message instead of being
        // injected.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
