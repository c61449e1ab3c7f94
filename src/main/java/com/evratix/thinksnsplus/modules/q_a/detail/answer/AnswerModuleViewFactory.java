/*
 * Dagger factory exposing AnswerModule's view: get asks the module on each call and throws a
 * NullPointerException with the given message when the module was built with a null view.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.answer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnswerModuleViewFactory implements Factory<AnswerDetailsConstract.View> {
    private final AnswerModule module;

    private AnswerModuleViewFactory(AnswerModule module) {
        this.module = module;
    }

    public static Factory<AnswerDetailsConstract.View> create(AnswerModule module) {
        return new AnswerModuleViewFactory(module);
    }

    @Override
    public AnswerDetailsConstract.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
